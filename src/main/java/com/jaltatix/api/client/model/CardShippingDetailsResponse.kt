/*
 * Envelope for a shipping-details reply: a required status, plus a message and data payload that
 * default to null when absent.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardShippingDetailsResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: CardShippingDetailsData? = null
) : Parcelable
