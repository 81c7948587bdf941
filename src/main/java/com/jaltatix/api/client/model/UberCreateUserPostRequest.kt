/*
 * Models the JSON body of a create-user POST request. Moshi maps each property to its snake_case
 * key through @Json, and @Parcelize makes the object Parcelable so it can be passed between
 * Android components.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every property except appType is nullable. appType defaults to AppType.ANDROID and
 * expressConsent to an empty list. The var properties, such as address, countryCode and
 * taxInformation, can be reassigned after construction.
 */
@Parcelize
data class UberCreateUserPostRequest (

	@Json(name = "address")
	var address: Address? = null,
	@Json(name = "birth_date")
	val birthDate: String? = null,
	@Json(name = "channel")
	var channel: String? = null,
	@Json(name = "country_code")
	var countryCode: String? = null,
	@Json(name = "express_consent")
	var expressConsent: List<ExpressConsent>? = listOf(),
	@Json(name = "first_name")
	val firstName: String? = null,
	@Json(name = "lang_code")
	var langCode: String? = null,
	@Json(name = "last_name")
	val lastName: String? = null,
	@Json(name = "onboard_token")
	val onboardToken: String? = null,
	@Json(name = "password")
	val password: String? = null,
	@Json(name = "preferred_language")
	val preferredLanguage: String? = null,
	@Json(name = "shipping_address")
	var shippingAddress: Address? = null,
	@Json(name = "tax_information")
	var taxInformation: TaxInformation? = null,
	@Json(name = "app_version")
	val appVersion: String? = null,

	@Json(name = "app_type")
	val appType: AppType = AppType.ANDROID

):Parcelable
