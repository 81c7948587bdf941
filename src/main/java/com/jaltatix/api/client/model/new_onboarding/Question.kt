/*
 * One security question offered to the user, read by Moshi from its id and security_question keys.
 */
package com.jaltatix.api.client.model.new_onboarding

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    @Json(name = "id")
    val id: Int,
    @Json(name = "security_question")
    val securityQuestion: String,
    var questionSelected: String = ""
): Parcelable
