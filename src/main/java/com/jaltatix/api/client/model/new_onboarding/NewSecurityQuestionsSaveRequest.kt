/*
 * Request body for saving security answers, sent with the channel, country and language codes, the
 * chosen question-answer pairs and user_ting.
 */
package com.jaltatix.api.client.model.new_onboarding

import com.squareup.moshi.Json

/**
 * Unlike the response types, this class is not Parcelable.
 */
data class NewSecurityQuestionsSaveRequest(
    @Json(name = "channel")
    val channel: String,
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "lang_code")
    val langCode: String,
    @Json(name = "security_questions")
    val securityQuestions: List<SecurityQuestion>,
    @Json(name = "user_ting")
    val userTing: String
)
