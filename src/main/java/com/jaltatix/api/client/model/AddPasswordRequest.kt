/*
 * Carries the request body for adding a password to a user, serialized by Moshi under the
 * snake_case keys given in @Json, and flattened into an Android Parcel to pass between components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Enums
 * travel as their constant names and are rebuilt with valueOf.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Request body for adding a password to a user
 **/
data class AddPasswordRequest(
    @Json(name = "user_id") val userId: Long,
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "currency") val currency: Currency,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType,
    @Json(name = "new_password") val newPassword: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        dest.writeString(channel.name)
        // A 0 or 1 marker comes before company so the reader knows whether a name follows. A null
        // company writes only the 0.
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(company.name)
        }
        dest.writeString(langCode.name)
        dest.writeString(countryCode.name)
        dest.writeString(currency.name)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
        // newPassword may be null. writeString accepts null and readString gives it back, so it
        // needs no marker, unlike company.
        dest.writeString(newPassword)
    }

    companion object CREATOR : Parcelable.Creator<AddPasswordRequest> {
        override fun createFromParcel(parcel: Parcel): AddPasswordRequest {
            // A null string makes !! throw NullPointerException. A name that matches no constant
            // makes valueOf throw IllegalArgumentException.
            return AddPasswordRequest(
                parcel.readLong(),
                Channel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                Language.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                Currency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddPasswordRequest?> {
            return arrayOfNulls(size)
        }
    }
}
