/*
 * Holds a count and a balance read from the JSON keys total and balance by Moshi, and carries them
 * between Android components inside a Parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Monthly(

    @Json(name = "total")
    val total: Int? = null,

    @Json(name = "balance")
    val balance: Double? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: a flag int, then the value only when the flag is
     * nonzero, so a null field uses up just one int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble())

    /**
     * For example, total=5 and balance=null write 1, 5, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (total == null) dest.writeInt(0) else {
            dest.writeInt(1)
            total?.let { dest.writeInt(it) }
        }
        if (balance == null) dest.writeInt(0) else {
            dest.writeInt(1)
            balance?.let { dest.writeDouble(it) }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Monthly> {
        override fun createFromParcel(parcel: Parcel): Monthly {
            return Monthly(parcel)
        }

        override fun newArray(size: Int): Array<Monthly?> {
            return arrayOfNulls(size)
        }
    }
}
