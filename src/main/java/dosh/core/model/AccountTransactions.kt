/*
 * Carries an optional line item plus enabled and supported flags, and implements Parcelable by
 * hand. writeToParcel writes the presence int, then the item if present, then both flags as ints,
 * and Creator must read them back in that same order.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class AccountTransactions(
    val lineItem: LineItem?,
    val enabled: Boolean,
    val supported: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading int flags whether a line item follows
        if (lineItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lineItem.writeToParcel(out, flags)
        }
        out.writeInt(if (enabled) 1 else 0)
        out.writeInt(if (supported) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AccountTransactions> = Creator()
    }

    class Creator : Parcelable.Creator<AccountTransactions> {
        override fun createFromParcel(parcel: Parcel): AccountTransactions {
            // Kotlin evaluates these arguments left to right, which matches the write order, and
            // any nonzero int reads as true.
            return AccountTransactions(
                if (parcel.readInt() == 0) null else LineItem.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccountTransactions?> {
            return arrayOfNulls(size)
        }
    }
}
