/*
 * Wraps the benefit-status reply, pairing the non-nullable data payload with message and status
 * strings. It is parcelable between Android components.
 */
package com.jaltatix.api.client.model.avibra

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvibraBenefitStatusResponse(
    @Json(name = "data")
    val data: AvibraBenefitStatusResponseData,

    @Json(name = "message")
    val message: String,

    @Json(name = "status")
    val status: String,
) : Parcelable
