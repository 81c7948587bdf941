/*
 * Holds the fields of an onboarding request that adds a password. Moshi maps them to snake_case
 * JSON keys through the @Json annotations, and the class is also an Android Parcelable. A Parcel
 * stores no field names, so writeToParcel and the Parcel constructor must handle the same fourteen
 * values in the same order. The companion CREATOR is how the platform reaches the Parcel
 * constructor.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EwaOnboardingAddPasswordRequest
    (
    @Json(name = "channel")
    var channel: String,
    @Json(name = "lang_code")
    var langCode: String,
    @Json(name = "country_code")
    var countryCode: String,


    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "user_id")
    val userId: Long,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "email")
    val email: String,
    @Json(name = "onboard_token")
    val onboardToken: String,
    @Json(name = "username")
    val username: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "company_id")
    val companyId: String,
    @Json(name = "app_version")
    val appVersion: String,
    @Json(name = "app_type")
    val appType: AppType = AppType.ANDROID
) : Parcelable
{

	// Reads the values in the order writeToParcel writes them. Only firstName, lastName and phone
	// may come back null; a null in any other string slot throws at its !!. appType is read back
	// from its enum name, so a name with no matching AppType constant makes valueOf throw
	// IllegalArgumentException.
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
		parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		AppType.valueOf(parcel.readString()!!)
	)

	companion object CREATOR : Parcelable.Creator<EwaOnboardingAddPasswordRequest> {
		override fun createFromParcel(parcel: Parcel): EwaOnboardingAddPasswordRequest {
			return EwaOnboardingAddPasswordRequest(parcel)
		}

		override fun newArray(size: Int): Array<EwaOnboardingAddPasswordRequest?> {
			return arrayOfNulls(size)
		}
	}

	// userId goes in as a long and appType as its enum name. Every other field goes in as a
	// string, nullable ones included, because writeString accepts null.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(channel)
		parcel.writeString(langCode)
		parcel.writeString(countryCode)
		parcel.writeString(firstName)
		parcel.writeLong(userId)
		parcel.writeString(lastName)
		parcel.writeString(phone)
		parcel.writeString(email)
		parcel.writeString(onboardToken)
		parcel.writeString(username)
		parcel.writeString(password)
		parcel.writeString(companyId)
		parcel.writeString(appVersion)
        parcel.writeString(appType.name)
	}

	override fun describeContents(): Int {
		return 0
	}
}
