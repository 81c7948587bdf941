package com.jaltatix.api.client.model.forgot_password

import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

/**
 * Asks for the username-recovery code to be sent to the email.
 */
data class ForgotUsernameRequest(
    @Json(name = "email") val email: String,
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "currency") val currency: Currency,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType,
)
