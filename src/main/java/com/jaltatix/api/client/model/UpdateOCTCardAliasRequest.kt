/*
 * Parcelable request body for changing a card alias; only cardAlias is required, every other field
 * defaults to null, and the company field is sent under the company_id key.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateOCTCardAliasRequest(
	//Channel Name
	@Json(name = "channel")
	val channel: Channel? = null,

	@Json(name = "company_id")
	val company: Company? = null,

	@Json(name = "lang_code")
	val langCode: Language? = null,

	@Json(name = "country_code")
	val countryCode: Country? = null,

	@Json(name = "app_version")
	val appVersion: String? = null,

	@Json(name = "app_type")
	val appType: AppType? = null,

	@Json(name = "user_id")
	val userId: Long? = null,

	@Json(name = "card_alias")
	val cardAlias: String
) : Parcelable {
	/**
	 * Returns 0 because this parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
