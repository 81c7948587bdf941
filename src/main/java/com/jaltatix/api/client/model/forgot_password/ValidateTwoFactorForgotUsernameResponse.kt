/*
 * Wraps a status, a message and a ValidateTwoFacResponseData for the forgot-username two-factor
 * reply, and writes them as one flat sequence. The status enum is stored as its constant name and
 * the nested data follows it directly. createFromParcel rebuilds the three values in that order.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

class ValidateTwoFactorForgotUsernameResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: ValidateTwoFacResponseData,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        // The nested data is appended inline, so its CREATOR must read immediately after message.
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ValidateTwoFactorForgotUsernameResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateTwoFactorForgotUsernameResponse {
            return ValidateTwoFactorForgotUsernameResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                ValidateTwoFacResponseData.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ValidateTwoFactorForgotUsernameResponse?> {
            return arrayOfNulls(size)
        }
    }
}
