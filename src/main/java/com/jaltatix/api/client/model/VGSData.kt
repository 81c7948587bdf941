/*
 * Wraps a single card number string from the JSON key card_number and parcels it as one string, so
 * the constructor and writeToParcel each handle exactly one value.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VGSData(
    @Json(name = "card_number")
    val cardNumber: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing card number round-trips as null without a
        // separate presence marker.
        parcel.writeString(cardNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VGSData> {
        override fun createFromParcel(parcel: Parcel): VGSData {
            return VGSData(parcel)
        }

        override fun newArray(size: Int): Array<VGSData?> {
            return arrayOfNulls(size)
        }
    }
}
