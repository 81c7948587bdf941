/*
 * Holds a security question and its answer; isDataValid is true only when both are non-empty.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SecurityQuestion (

    @Json(name = "security_question")
    var question: String = "",

    @Json(name = "security_answer")
    var answer: String = ""
) {
    fun isDataValid(): Boolean {
        return question.isNotEmpty() && answer.isNotEmpty()
    }
}
