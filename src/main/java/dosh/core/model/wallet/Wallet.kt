/*
 * Bundles wallet balances, an optional withdraw permission and optional pending transactions, and
 * flattens them into one Parcel by calling each Balance's own writer in a fixed order. Each
 * nullable field is preceded by an int flag, 0 for null and 1 otherwise, so the reading
 * constructor must mirror every write in the same sequence.
 */
package dosh.core.model.wallet

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.PendingTransaction

data class Wallet(
        val withdrawBalance: Balance,
        val pendingBalance: Balance,
        val canTransfer: CanWithdraw?,
        val minimumWithdrawBalance: Balance,
        val minimumWithdrawAmount: Balance,
        val totalBalance: Balance,
        val lifetimeBalance: Balance,
        val pendingTransactions: List<PendingTransaction>?
) : Parcelable {

    /**
     * The unchecked cast turns the list of nullable readParcelable results into
     * List<PendingTransaction>; reading in any other order than writeToParcel would misalign every
     * later field.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
            Balance.CREATOR.createFromParcel(source),
            Balance.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else CanWithdraw.CREATOR.createFromParcel(source),
            Balance.CREATOR.createFromParcel(source),
            Balance.CREATOR.createFromParcel(source),
            Balance.CREATOR.createFromParcel(source),
            Balance.CREATOR.createFromParcel(source),
            // size-prefixed list, written by writeToParcel below
            if (source.readInt() == 0) null else List(source.readInt()) {
                source.readParcelable<PendingTransaction>(Wallet::class.java.classLoader)
            } as List<PendingTransaction>
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        withdrawBalance.writeToParcel(dest, flags)
        pendingBalance.writeToParcel(dest, flags)
        if (canTransfer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            canTransfer.writeToParcel(dest, flags)
        }
        minimumWithdrawBalance.writeToParcel(dest, flags)
        minimumWithdrawAmount.writeToParcel(dest, flags)
        totalBalance.writeToParcel(dest, flags)
        lifetimeBalance.writeToParcel(dest, flags)
        if (pendingTransactions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the presence flag so the reader can build the list; an empty list
            // writes 1 then 0, which reads back as empty rather than null.
            dest.writeInt(pendingTransactions.size)
            pendingTransactions.forEach {
                dest.writeParcelable(it, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Wallet> = object : Parcelable.Creator<Wallet> {
            override fun createFromParcel(source: Parcel) = Wallet(source)

            override fun newArray(size: Int): Array<Wallet?> = arrayOfNulls(size)
        }
    }
}
