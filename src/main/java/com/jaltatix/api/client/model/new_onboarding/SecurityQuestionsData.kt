/*
 * Wraps the list of questions under the reply's data key, and is Parcelable so it can nest inside
 * the response.
 */
package com.jaltatix.api.client.model.new_onboarding

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecurityQuestionsData(
    @Json(name = "questions")
    val questions: List<Question>
): Parcelable
