/*
 * Carries whether a withdrawal is available plus an optional alert, and packs both into a Parcel
 * with the boolean stored as an int.
 */
package dosh.core.model.wallet

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.Alert

class CanWithdraw(val available: Boolean, val alert: Alert?) : Parcelable {

    /**
     * Any nonzero int reads back as true; the alert is read with this class's loader and may come
     * back null.
     */
    constructor(source: Parcel) : this(
            source.readInt() != 0,
            source.readParcelable(CanWithdraw::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (available) 1 else 0)
        dest.writeParcelable(alert, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CanWithdraw> = object : Parcelable.Creator<CanWithdraw> {
            override fun createFromParcel(source: Parcel) = CanWithdraw(source)

            override fun newArray(size: Int): Array<CanWithdraw?> = arrayOfNulls(size)
        }
    }
}
