/*
 * One question-answer pair in the save request; both fields default to empty strings.
 */
package com.jaltatix.api.client.model.new_onboarding

import com.squareup.moshi.Json

data class SecurityQuestion(
    @Json(name = "security_answer")
    val securityAnswer: String = "",
    @Json(name = "security_question")
    val securityQuestion: String = ""
)
