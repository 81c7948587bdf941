/*
 * Models a wallet screen's data as parcelable static data plus its transactions. StaticData writes
 * the wallet, then the transactions title, then the pending title, then an int flag, and the
 * streak status only when that flag is 1. The parcel constructor reads these fields back in that
 * same order, so any change to the write order must also be made to the read order.
 */
package dosh.core.model.wallet

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.Transactions

data class WalletInfo(
        val staticData: StaticData,
        val transactions: Transactions
) {
    data class StaticData(
            val wallet: Wallet,
            val transactionsTitle: String,
            val pendingTransactionsTitle: String,
            val streakStatus: WalletStreakStatus?
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. The !! on each title throws
         * if a null string was read.
         */
        constructor(parcel: Parcel) : this(
                Wallet.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                // A leading int flag marks whether a streak status follows
                if (parcel.readInt() == 0) null else WalletStreakStatus.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            wallet.writeToParcel(parcel, flags)
            parcel.writeString(transactionsTitle)
            parcel.writeString(pendingTransactionsTitle)
            // A null streak status writes only the 0 flag and no status bytes, so the reader must
            // check the flag before decoding.
            if (streakStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                streakStatus.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Platform lookup hook for unparcelling: createFromParcel delegates to the parcel
         * constructor, and newArray returns a null-filled array of the given size.
         */
        companion object CREATOR : Parcelable.Creator<StaticData> {
            override fun createFromParcel(parcel: Parcel): StaticData {
                return StaticData(parcel)
            }

            override fun newArray(size: Int): Array<StaticData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
