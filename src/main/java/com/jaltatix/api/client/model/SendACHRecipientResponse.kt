/*
 * Wraps the status, message and nested payload returned after an ACH recipient send. These are
 * parcelled in that order, with the payload written inline after the two strings.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SendACHRecipientResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: SendACHRecipientResponseData
) : Parcelable {
    /**
     * The nested data is read with no length prefix or null marker. SendACHRecipientResponseData
     * must therefore consume exactly the bytes its own writeToParcel produced, and data can never
     * be null.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        SendACHRecipientResponseData.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendACHRecipientResponse> {
        override fun createFromParcel(parcel: Parcel): SendACHRecipientResponse {
            return SendACHRecipientResponse(parcel)
        }

        override fun newArray(size: Int): Array<SendACHRecipientResponse?> {
            return arrayOfNulls(size)
        }
    }
}
