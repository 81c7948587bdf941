/*
 * Holds a status, a message and a tax-form list payload, parcelled as the status name, the
 * message, then the counted list, and read back in that order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TaxFormListResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: TaxFormListDataResponse
) : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum's name is written so that valueOf can restore it; an unknown name makes valueOf
        // throw IllegalArgumentException.
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<TaxFormListResponse> {
        override fun createFromParcel(parcel: Parcel) = TaxFormListResponse(
            RequestStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            TaxFormListDataResponse.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TaxFormListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
