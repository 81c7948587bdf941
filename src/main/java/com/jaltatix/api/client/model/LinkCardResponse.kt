/*
 * Holds a status, a message and a nested data object taken from the JSON keys status, message and
 * data, and parcels them in that order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LinkCardResponse(

        @Json(name = "status") val status: RequestStatus,

        @Json(name = "message") val message: String,

        @Json(name = "data") val data: LinkCardResponseData

    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LinkCardResponse> {
        /**
         * The nested data is read by its own CREATOR from the parcel position right after message.
         * This matches writeToParcel, which appends data's fields last. A null string for status
         * or message fails at !!.
         */
        override fun createFromParcel(parcel: Parcel): LinkCardResponse {
            return LinkCardResponse(
                    RequestStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    LinkCardResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LinkCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }

}
