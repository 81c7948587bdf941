/*
 * Moshi-mapped response envelope pairing one SpendInsightsDashboardData with message and status
 * strings.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SpendInsightsDashboardResponse(

    @Json(name = "data")
    val data: SpendInsightsDashboardData,

    @Json(name = "message")
    val message: String,

    @Json(name = "status")
    val status: String

)
