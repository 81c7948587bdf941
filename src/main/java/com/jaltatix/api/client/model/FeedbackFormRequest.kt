/*
 * Builds the body of a feedback submission, mapping each property to a snake_case JSON key;
 * channel, language, country, app and OS details are required, while company, message, topic and
 * source may be null.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackFormRequest(
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType,
    @Json(name = "os_version") val os_version: String,
    @Json(name = "message") val message: String? = null,
    @Json(name = "topic") val topic: String? = null,
    @Json(name = "source") val source: String? = null
): Parcelable {}
