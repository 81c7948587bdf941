/*
 * Request body serialized by Moshi under the snake_case keys in each @Json annotation; appVersion
 * defaults to null and appType to AppType.ANDROID when callers leave them out.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class VGSRequest(
        @Json(name = "card_number")
        val cardNumber: String,
        @Json(name = "user_ting")
        val userTing: String,

        @Json(name = "lang_code")
        val langCode:Language,
        @Json(name = "country_code")
        val countryCode:Country,
        @Json(name = "channel")
        val channel: Channel,
        @Json(name = "company_id")
        val company: Company,

        @Json(name = "app_version")
        val appVersion: String? = null,
        @Json(name = "app_type")
        val appType:AppType = AppType.ANDROID,
)
