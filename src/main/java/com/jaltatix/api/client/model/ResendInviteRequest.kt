/*
 * Moshi maps these properties to snake_case JSON keys such as company_id and lang_code, and
 * Parcelize lets the object pass through Android Parcels.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * appType defaults to AppType.ANDROID when a caller omits it, and token is the only nullable
 * field.
 */
@Parcelize
data class ResendInviteRequest(
    @Json(name = "channel") val channel : Channel,
    @Json(name = "company_id") val company: Company,
    @Json(name = "lang_code")val language: Language,
    @Json(name = "country_code")val country: Country,
    @Json(name = "code") val token : String?,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType : AppType = AppType.ANDROID
) : Parcelable
