package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * User details model for the Paid App.
 */
@Parcelize
data class PaidAppUserDetails(

    val id: Long,

    @Json(name = "user_ting")
    val userTing: String,

    @Json(name = "external_id")
    val externalID: String? = null,

    @Json(name = "first_name")
    val firstName: String,

    @Json(name = "last_name")
    val lastName: String,

    @Json(name = "middle_name")
    val middleName: String? = null,

    val phone: String,

    val ting: String,

    val email: String,

    @Json(name = "birth_date")
    val birthDate: String? = null,

    @Json(name = "referral_code")
    val referralCode: String? = null,

    @Json(name = "referral_processed")
    val referralProcessed: String? = null,

    @Json(name = "embossed_name")
    val embossedName: String,

    @Json(name = "reward_tier")
    val rewardTier: String? = null,

    val currency: String,

    val lang: String? = null,

    val locale: String,

    @Json(name = "user_status")
    val userStatus: String,

    @Json(name = "status_reason")
    val statusReason: String? = null,

    @Json(name = "status_reason_code")
    val statusReasonCode: String? = null,

    @Json(name = "country_code")
    val countryCode: String,

    val tzinfo: String? = null,

    @Json(name = "created_at")
    val createdAt: String,

    @Json(name = "updated_at")
    val updatedAt: String,

    val metadata: String? = null,

    @Json(name = "failed_sms")
    val failedSMS: Long,

    @Json(name = "failed_multistage")
    val failedMultistage: Double,

    @Json(name = "last_login")
    val lastLogin: String? = null,

    @Json(name = "preferred_currency")
    val preferredCurrency: String? = null,

    @Json(name = "preferred_lang")
    val preferredLang: String? = null,

    @Json(name = "preferred_locale")
    val preferredLocale: String? = null,

    val address: String? = null,

    @Json(name = "express_consent")
    val expressConsent: List<String>,

    @Json(name = "preferred_language")
    val preferredLanguage: PreferredLanguage

) : Parcelable
