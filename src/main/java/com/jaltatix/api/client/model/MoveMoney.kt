/*
 * Holds three on/off switches, all true by default, and carries them through a Parcel as ints.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class MoveMoney(

    val ach: Boolean = true,
    val billPayment: Boolean = true,
    val eTransfer: Boolean = true

) : Parcelable {

    /**
     * Reads three ints in the written order ach, billPayment, eTransfer, and any nonzero int
     * becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Booleans are stored as 1 or 0, so the default flags write 1, 1, 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (ach) 1 else 0)
        dest.writeInt(if (billPayment) 1 else 0)
        dest.writeInt(if (eTransfer) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MoveMoney> {
        override fun createFromParcel(parcel: Parcel): MoveMoney {
            return MoveMoney(parcel)
        }

        override fun newArray(size: Int): Array<MoveMoney?> {
            return arrayOfNulls(size)
        }
    }
}
