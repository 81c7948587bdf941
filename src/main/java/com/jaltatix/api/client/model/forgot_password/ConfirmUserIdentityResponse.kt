/*
 * Carries the status, message and payload of a user identity confirmation reply. Moshi maps it
 * from the annotated JSON keys, and it is also passed between Android components as a Parcelable.
 * writeToParcel stores the status as its enum name, then the message, then the nested data's
 * fields inline, and Creator reads them back in that same order.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

data class ConfirmUserIdentityResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: ConfirmUserIdentityResponseData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        // No presence flag comes before the payload because data is non-null, so createFromParcel
        // hands the parcel straight to ConfirmUserIdentityResponseData.CREATOR at this same
        // position.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConfirmUserIdentityResponse> {
        override fun createFromParcel(parcel: Parcel): ConfirmUserIdentityResponse {
            return ConfirmUserIdentityResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                ConfirmUserIdentityResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConfirmUserIdentityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmUserIdentityResponse> = Creator()
    }
}
