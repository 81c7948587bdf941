/*
 * Carries the server's reply to a password-reset request, made up of a status, a message and a
 * nested TwoFacForgotPasswordResponseData, and can be passed around as a Parcelable. The status is
 * parcelled by its enum name and the message as a string, and then the nested object appends its
 * own fields.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

data class ForgotPasswordResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: TwoFacForgotPasswordResponseData,
) : Parcelable {
    /**
     * All three fields are non-null, so !! throws if a string is missing. The nested data is read
     * by its own CREATOR from the current parcel position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!.let { RequestStatus.valueOf(it) },
        parcel.readString()!!,
        TwoFacForgotPasswordResponseData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        // The nested object writes last, which matches its read at the end of the constructor.
        data.writeToParcel(dest,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotPasswordResponse> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordResponse {
            return ForgotPasswordResponse(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPasswordResponse?> {
            return arrayOfNulls(size)
        }
    }
}
