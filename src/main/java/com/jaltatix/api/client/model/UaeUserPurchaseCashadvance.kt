package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Body of a cash advance purchase: the amount and the client's context.
 */
data class UaeUserPurchaseCashadvance(
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "channel")
    val channel: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null,
    @Json(name = "lang_code")
    val langCode: String? = null,
    @Json(name = "app_type")
    val appType: String? = null
)
