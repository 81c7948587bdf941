/*
 * Holds where the code went and parcels itself by hand. writeToParcel writes email then phone, and
 * CREATOR reads them back in that order, so the two must change together.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Where the forgot-password code was sent.
 */
data class TwoFacForgotPasswordResponseData(
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "phone")
    val phone: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<TwoFacForgotPasswordResponseData> {
        /**
         * readString returns null for a null that writeString wrote, so missing values survive the
         * round trip.
         */
        override fun createFromParcel(parcel: Parcel): TwoFacForgotPasswordResponseData =
            TwoFacForgotPasswordResponseData(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<TwoFacForgotPasswordResponseData?> = arrayOfNulls(size)
    }
}
