/*
 * Holds an optional maintenance notice whose fields may all be null, and round-trips it through an
 * Android Parcel.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

data class Maintenance (
    val title: String? = null,
    val body: String? = null,
    val isSystemDown: Boolean? = null,
    val parameters: Parameters? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Maintenance> {
            override fun createFromParcel(parcel: Parcel): Maintenance {
                return Maintenance(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) Parameters.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Maintenance?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        if (isSystemDown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSystemDown) 1 else 0)
        }
        // Parameters use the same presence flag, followed by its own parcel data only when it is
        // non-null, matching the readInt check in createFromParcel.
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parameters.writeToParcel(parcel, flags)
        }
    }
}
