/*
 * Wraps one nullable date string so it can travel in a Parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class Parameters (

        val date: String?

) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Parameters> = object :
                Parcelable.Creator<Parameters> {
            override fun createFromParcel(source: Parcel): Parameters = Parameters(
                    date = source.readString()
            )
            override fun newArray(size: Int): Array<Parameters?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeString accepts null, and readString gives null back, so a missing date survives the
        // round trip with no separate presence flag.
        writeString(date)
        Unit
    }
}
