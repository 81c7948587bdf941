/*
 * Holds the reply to the card-existence check: a status, a message and a
 * VerifyUserCardExistsResponseData. It stores the status by enum name, then the message, then the
 * nested data inline. createFromParcel reads them back in that order.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

data class VerifyUserCardExistsResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: VerifyUserCardExistsResponseData,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<VerifyUserCardExistsResponse> {
        override fun createFromParcel(parcel: Parcel): VerifyUserCardExistsResponse {
            return VerifyUserCardExistsResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                VerifyUserCardExistsResponseData.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<VerifyUserCardExistsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
