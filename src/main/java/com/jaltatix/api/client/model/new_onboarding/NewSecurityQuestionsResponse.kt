/*
 * Holds the server's reply that lists security questions: Moshi reads the status, message and data
 * keys, and Parcelize lets the whole reply travel in an Android Parcel.
 */
package com.jaltatix.api.client.model.new_onboarding

import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewSecurityQuestionsResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: SecurityQuestionsData
): Parcelable
