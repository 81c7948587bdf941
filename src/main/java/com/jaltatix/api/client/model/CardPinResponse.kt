/*
 * Wraps the status, message and nested CardPinResponseData of a PIN response for JSON and Parcel
 * transfer. The status is written as its name, then the message, then the nested data writes
 * itself into the same parcel. createFromParcel reads in that order and passes the same parcel on,
 * so the nested data must stay last.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardPinResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: CardPinResponseData,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status.name)
        writeString(message)
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CardPinResponse> {
        override fun createFromParcel(parcel: Parcel): CardPinResponse {
            return CardPinResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                CardPinResponseData.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CardPinResponse?> {
            return arrayOfNulls(size)
        }
    }
}
