/*
 * Builds the rewards enrollment request, carrying the user, app and locale details as one
 * Parcelable JSON body.
 */
package com.jaltatix.api.client.model.rewards

import android.os.Parcelable
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class VseEnrollmentRequest(
    @Json(name = "channel")
    val channel: Channel,
    @Json(name = "company_id")
    val company: Company,
    @Json(name = "lang_code")
    val langCode: Language,
    @Json(name = "currency")
    val currency: Currency,
    @Json(name = "country_code")
    val countryCode: Country,
    @Json(name = "app_version")
    val appVersion: String,
    @Json(name = "app_type")
    val appType: AppType,
    @Json(name = "user_id")
    val userId: Long
) : Parcelable
