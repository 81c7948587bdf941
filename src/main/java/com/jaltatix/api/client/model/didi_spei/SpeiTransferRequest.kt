package com.jaltatix.api.client.model.didi_spei

import android.os.Parcelable
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * DiDi transfer request sent to the API
 */
@Parcelize
data class SpeiTransferRequest(
    /**
     * Channel
     */
    @Json(name = "channel")
    val channel: Channel,
    /**
     * Company
     */
    @Json(name = "company_id")
    val company: Company? = null,
    /**
     * Country Code
     */
    @Json(name = "country_code")
    val countryCode: Country,
    /**
     * Language Code
     */
    @Json(name = "lang_code")
    val langCode: Language,
    /**
     * Amount of transfer
     */
    @Json(name = "amount")
    val amount: Double? = null,
    /**
     * Customer Verification Code
     */
    @Json(name = "sms_code")
    val smsCode: String? = null,
    /**
     * Customer Clabe
     */
    @Json(name = "clabe")
    val clabe: String? = null,
    /**
     * Subject for transfer
     */
    @Json(name = "subject")
    val subject: String? = null,
    /**
     * Reference number
     */
    @Json(name = "reference_number")
    val reference_number: String? = null,
    /**
     * Bank Code
     */
    @Json(name = "bank_code")
    val bankCode: String? = null,
    /**
     * Name to send transfer for
     */
    @Json(name = "name")
    val name: String? = null,
    /**
     * App Version Number
     */
    @Json(name = "app_version")
    val appVersion: String,
    /**
     * App type
     */
    @Json(name = "app_type")
    val appType: AppType
) : Parcelable
