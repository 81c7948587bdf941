package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Body of calls that send only the client's context; fields left null are not sent.
 */
data class GenericRequest(
    @Json(name = "channel")
    val channel: String? = null,
    @Json(name = "company_id")
    val company: String? = null,
    @Json(name = "lang_code")
    val langCode: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null,
    @Json(name = "currency")
    val currency: String? = null,
    @Json(name = "app_version")
    val appVersion: String? = null,
    @Json(name = "app_type")
    val appType: String? = null
)
