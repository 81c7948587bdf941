/*
 * Envelope pairing the breakdown data with the response's message and status strings.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SpendingInsightsBreakdownResponse(
    @Json(name = "data")
    val data: SpendingInsightsBreakdownData,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: String
)
