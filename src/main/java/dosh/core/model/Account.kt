/*
 * Carries one account's id, optional logo, titles, type, and its transfer and transaction data
 * through a Parcel. writeToParcel and Creator.createFromParcel must read and write the fields in
 * the same order, so a change on one side needs the same change on the other.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Account data
 */
data class Account(
        val accountId: String,
        val logo: Image?,
        val title: String,
        val subtitle: String,
        val type: AccountType,
        val transfers: AccountTransfers,
        val transactions: AccountTransactions
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(accountId)
            // A leading int flag, 0 when there is no logo and 1 when there is one, tells the
            // reader whether Image data follows.
            if (logo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                logo.writeToParcel(this, flags)
            }
            writeString(title)
            writeString(subtitle)
            // The type is stored by its enum name, and valueOf throws for a name it does not know.
            writeString(type.name)
            transfers.writeToParcel(this, flags)
            transactions.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            // requireNotNull throws if a string field reads back as null.
            return Account(
                    accountId = requireNotNull(parcel.readString()),
                    logo = if (parcel.readInt() == 0) {
                        null
                    } else {
                        Image.CREATOR.createFromParcel(parcel)
                    },
                    title = requireNotNull(parcel.readString()),
                    subtitle = requireNotNull(parcel.readString()),
                    type = AccountType.valueOf(requireNotNull(parcel.readString())),
                    transfers = AccountTransfers.CREATOR.createFromParcel(parcel),
                    transactions = AccountTransactions.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = Creator()
    }
}
