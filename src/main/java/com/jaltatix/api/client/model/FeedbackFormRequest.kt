package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.e_2
import kotlinx.parcelize.Parcelize

/**
 * Channel, language, country, app version, app type and OS version have no defaults and must
 * always be supplied; company, message, topic and source may be left null and omitted.
 */
@Parcelize
data class FeedbackFormRequest(
    @e_2(name = "channel") val channel: Channel,
    @e_2(name = "company_id") val company: Company? = null,
    @e_2(name = "lang_code") val langCode: Language,
    @e_2(name = "country_code") val countryCode: Country,
    @e_2(name = "app_version") val appVersion: String,
    @e_2(name = "app_type") val appType: AppType,
    @e_2(name = "os_version") val os_version: String,
    @e_2(name = "message") val message: String? = null,
    @e_2(name = "topic") val topic: String? = null,
    @e_2(name = "source") val source: String? = null
): Parcelable {}
