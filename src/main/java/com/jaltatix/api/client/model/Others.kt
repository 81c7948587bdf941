/*
 * Holds one discoverycenter flag, true by default, and parcels it as an Int.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class Others(val discoverycenter: Boolean = true) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    /**
     * True is written as 1 and false as 0; the reader treats any non-zero value as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (discoverycenter) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Others> {
        override fun createFromParcel(parcel: Parcel) = Others(parcel)
        override fun newArray(size: Int): Array<Others?> = arrayOfNulls(size)
    }
}
