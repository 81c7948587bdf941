/*
 * Describes the body sent to edit a bill payment. Moshi writes each field under the snake_case key
 * in its @Json annotation, and Parcelize lets the request pass between Android components.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * Only company is optional and defaults to null. Every other field must be supplied.
 */
@Parcelize
data class EditBillPaymentRequest (
    @Json(name = "channel")
    val channel: Channel,

    @Json(name = "company_id")
    val company: Company? = null,

    @Json(name = "lang_code")
    val langCode: Language,

    @Json(name = "country_code")
    val countryCode: Country,

    @Json(name = "currency")
    val currency: Currency,

    @Json(name = "app_version")
    val appVersion: String,

    @Json(name = "app_type")
    val appType: AppType,

    @Json(name = "amount")
    val amount: Double,

    @Json(name = "message")
    val message: String,

    @Json(name = "scheduled_date")
    val scheduledDate: LocalDate
) : android.os.Parcelable
