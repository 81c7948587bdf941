/*
 * Wraps the status, message and nested CardResponseData of a card list response for JSON decoding
 * and Parcel transfer.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardResponse(
    @Json(
        name = "status"
    ) val status: RequestStatus,
    @Json(
        name = "message"
    ) val message: String,
    @Json(
        name = "data"
    ) val data: CardResponseData
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here defines the parcel layout. The data goes last because it writes a variable
     * number of values whose length only CardResponseData knows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // status
        writeString(status.name)
        // message
        writeString(message)
        // data
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR: Parcelable.Creator<CardResponse> {
        /**
         * Reads the status by its enum name, then the message, then lets CardResponseData consume
         * the rest of the parcel.
         */
        override fun createFromParcel(parcel: Parcel): CardResponse {
            return CardResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                CardResponseData.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
