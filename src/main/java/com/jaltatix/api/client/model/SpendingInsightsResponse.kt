/*
 * Envelope pairing the spending-insights data with the response's message and status strings.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SpendingInsightsResponse(
    @Json(name = "data")
    val data: SpendingInsightsData,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: String
)
