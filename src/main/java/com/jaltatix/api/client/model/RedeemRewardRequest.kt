/*
 * Carries the required request fields that Moshi serializes under the annotated JSON keys, and
 * lets Android pass them through a Parcel. Most fields are enums, so they travel as their constant
 * names. Creator reads the values back in the same order that writeToParcel writes them.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RedeemRewardRequest(

	@Json(name = "channel")
	val channel: Channel,

	@Json(name = "company_id")
	val company: Company,

	@Json(name = "lang_code")
	val langCode: Language,

	@Json(name = "country_code")
	val countryCode: Country,

	@Json(name = "currency")
	val currency: Currency,

	@Json(name = "app_version")
	val appVersion: String,

	@Json(name = "app_type")
	val appType: AppType
) : Parcelable {
	override fun describeContents() = 0
	/**
	 * Each enum is written as its name. No field can be null, so no presence flags are written.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(channel.name)
		writeString(company.name)
		writeString(langCode.name)
		writeString(countryCode.name)
		writeString(currency.name)
		writeString(appVersion)
		writeString(appType.name)
	}

	class Creator : Parcelable.Creator<RedeemRewardRequest> {
		/**
		 * The !! throws if a string is missing, and valueOf throws IllegalArgumentException if a
		 * name matches no constant. A parcel written with a different set of enum constants
		 * therefore fails here.
		 */
		override fun createFromParcel(parcel: Parcel) = RedeemRewardRequest(channel = Channel.valueOf(parcel.readString()!!), company = Company.valueOf(parcel.readString()!!), langCode = Language.valueOf(parcel.readString()!!), countryCode = Country.valueOf(parcel.readString()!!), currency = Currency.valueOf(parcel.readString()!!), appVersion = parcel.readString()!!, appType = AppType.valueOf(parcel.readString()!!))
		override fun newArray(size: Int) = arrayOfNulls<RedeemRewardRequest>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RedeemRewardRequest> = Creator()
	}
}
