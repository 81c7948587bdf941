/*
 * Holds the server's reply to the two-factor forgot-password check: a status, a message and a
 * nested data object, read from the JSON keys status, message and data. All three properties are
 * non-null, so the parcel carries no presence flags.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

data class ValidateTwoFacForgotPasswordResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: ValidateTwoFacResponseData
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status.name)
        writeString(message)
        // The nested object writes straight into the same Parcel after message. createFromParcel
        // therefore reads status and message first, then hands that parcel to the nested CREATOR.
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ValidateTwoFacForgotPasswordResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateTwoFacForgotPasswordResponse =
            parcel.run {
                ValidateTwoFacForgotPasswordResponse(RequestStatus.valueOf(readString()!!),
                    readString()!!,
                    ValidateTwoFacResponseData.CREATOR.createFromParcel(parcel)
                )
            }

        override fun newArray(size: Int): Array<ValidateTwoFacForgotPasswordResponse?> =
            arrayOfNulls(size)
    }
}
