/*
 * Wraps one optional file name from the "file_name" JSON field and parcels it as a single string.
 * The Parcel constructor reads back exactly what writeToParcel wrote, so a missing name stays null
 * after the round trip.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HysaForms(
        @Json(name = "file_name")
        val fileName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())
    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HysaForms> {
        override fun createFromParcel(parcel: Parcel): HysaForms {
            return HysaForms(parcel)
        }

        override fun newArray(size: Int): Array<HysaForms?> {
            return arrayOfNulls(size)
        }
    }
}
