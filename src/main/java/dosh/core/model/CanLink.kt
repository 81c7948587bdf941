/*
 * Pairs a boolean result with an optional Alert and moves both through a Parcel. The result is
 * stored as 1 or 0, and any nonzero value is read back as true.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class CanLink (

    val result: Boolean,

    val alert: Alert?

) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readParcelable(CanLink::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (result) 1 else 0)
        // writeParcelable records the concrete class, so the reader can rebuild the same Alert
        // subtype or get null back.
        parcel.writeParcelable(alert, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CanLink> {
        override fun createFromParcel(parcel: Parcel): CanLink {
            return CanLink(parcel)
        }

        override fun newArray(size: Int): Array<CanLink?> {
            return arrayOfNulls(size)
        }
    }
}
