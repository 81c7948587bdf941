/*
 * Holds an optional line item plus enabled and supported flags for transfers, and implements
 * Parcelable by hand. The fields go out as a presence int, the item, then enabled and supported.
 * Creator reads them in that order, so both sides must change together.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class AccountTransfers(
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
        @JvmField val CREATOR: Parcelable.Creator<AccountTransfers> = Creator()
    }

    class Creator : Parcelable.Creator<AccountTransfers> {
        override fun createFromParcel(parcel: Parcel): AccountTransfers {
            // The arguments run left to right, so the presence int decides whether LineItem's
            // creator reads its data before the two flag ints are read.
            return AccountTransfers(
                if (parcel.readInt() == 0) null else LineItem.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccountTransfers?> {
            return arrayOfNulls(size)
        }
    }
}
