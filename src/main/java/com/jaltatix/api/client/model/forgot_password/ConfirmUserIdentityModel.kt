/*
 * Carries optional identity details that Moshi maps to snake_case JSON keys, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the five strings in constructor
 * order, and Creator reads them back in that same order. Reordering or adding a field on one side
 * only would shift every later value.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ConfirmUserIdentityModel (
    @Json(name = "card_last4") val cardLastDigits: String? = null,
    @Json(name = "card_expiry_month") val cardExpiryMonth: String? = null,
    @Json(name = "card_expiry_year") val cardExpiryYear: String? = null,
    @Json(name = "postal_code") val postalCode: String? = null,
    @Json(name = "birth_date") val dob: String? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardLastDigits)
        dest.writeString(cardExpiryMonth)
        dest.writeString(cardExpiryYear)
        dest.writeString(postalCode)
        dest.writeString(dob)
    }

    class Creator : Parcelable.Creator<ConfirmUserIdentityModel> {
        /**
         * Reads strings by position; a null written by writeString comes back as null, so each
         * field keeps its nullability.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmUserIdentityModel {
            return ConfirmUserIdentityModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfirmUserIdentityModel?> {
           return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmUserIdentityModel> = Creator()
    }
}
