/*
 * Holds the server's reply to an add-ACH-recipient call, which Moshi decodes from the status,
 * message and data keys and which can be parcelled between Android components.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AddACHRecipientResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: AddACHRecipientResponseData
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddACHRecipientResponse> = Creator()
    }

    class Creator : Parcelable.Creator<AddACHRecipientResponse> {
        override fun createFromParcel(parcel: Parcel) = AddACHRecipientResponse(
            RequestStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            AddACHRecipientResponseData.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int) = arrayOfNulls<AddACHRecipientResponse>(size)
    }

    override fun describeContents(): Int = 0

    /**
     * All three fields are non-null, so they are written without presence flags, in the order
     * createFromParcel reads them. The status travels as its enum name and data is appended
     * inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

}
