/*
 * Wraps the security-questions reply as a status, an optional message and a nested
 * SecurityQuestionsData.
 */
package com.jaltatix.api.client.model.security_questions

import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * All three fields default to null, so callers must null-check status and data before reading
 * URLs.
 */
@Parcelize
data class SecurityQuestionsResponse(
    @Json(name = "status")
    val status:RequestStatus? = null,
    @Json(name = "message")
    val message:String? = null,
    @Json(name = "data")
    val data: SecurityQuestionsData? = null
) :Parcelable
