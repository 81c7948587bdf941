/*
 * Carries the fields of a PIN validation request, mapped to JSON keys by Moshi and passed between
 * Android components as a Parcelable. A Parcel is read back by position, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order. Enum fields travel as their
 * constant names and are restored with valueOf.
 */
package com.jaltatix.api.client.model.didi_spei

import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

data class ValidateSpeiPinRequest(

	// Source of a request
	@Json(name = "channel")
	val channel: Channel,

	@Json(name ="company_id")
	val company: Company? = null,

	// Client's country code
	@Json(name ="country_code")
	val countryCode: Country,

	// preferred language of client
	@Json(name = "lang_code")
	val langCode: Language,

	// multi factor pin
	@Json(name = "pin")
	val pin: String,

	@Json(name = "app_version")
	val appVersion: String,

	@Json(name = "app_type")
	val appType: AppType
) : android.os.Parcelable {
	/**
	 * Reads values in exactly the order writeToParcel wrote them. A 0 flag means company was null.
	 * A name that matches no constant of its enum makes valueOf throw.
	 */
	constructor(parcel: android.os.Parcel) : this(
		Channel.valueOf(parcel.readString()!!),
		if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
		Country.valueOf(parcel.readString()!!),
		Language.valueOf(parcel.readString()!!),
		parcel.readString()!!,
		parcel.readString()!!,
		AppType.valueOf(parcel.readString()!!)
	) {
	}

	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		parcel.writeString(channel.name)
		// A flag int comes before the optional company so the reader knows whether a name string
		// follows: 0 means absent, 1 means present.
		if (company == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeString(company!!.name)
		}
		parcel.writeString(countryCode.name)
		parcel.writeString(langCode.name)
		parcel.writeString(pin)
		parcel.writeString(appVersion)
		parcel.writeString(appType.name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : android.os.Parcelable.Creator<ValidateSpeiPinRequest> {
		override fun createFromParcel(parcel: android.os.Parcel): ValidateSpeiPinRequest {
			return ValidateSpeiPinRequest(parcel)
		}

		override fun newArray(size: Int): Array<ValidateSpeiPinRequest?> {
			return arrayOfNulls(size)
		}
	}
}
