/*
 * Wraps the offer-limit counters with a message and status, for Moshi decoding and Parcel
 * transport. The nested data is non-null, so it is written first with no presence marker, and
 * createFromParcel reads it back before the two strings.
 */
package com.jaltatix.api.client.model.upside

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

 data class UpsideOfferLimitResponse (
    @Json(name = "data") val data: UpsideOfferLimitResponseData,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UpsideOfferLimitResponse> {
        override fun createFromParcel(parcel: Parcel): UpsideOfferLimitResponse {
            // Kotlin evaluates these arguments left to right, which matches the write order of
            // data, message, status.
            return UpsideOfferLimitResponse(
                UpsideOfferLimitResponseData.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpsideOfferLimitResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
        dest.writeString(message)
        dest.writeString(status)
    }
}
