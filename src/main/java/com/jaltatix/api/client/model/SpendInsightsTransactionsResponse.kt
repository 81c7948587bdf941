/*
 * Moshi-mapped response envelope with a SpendInsightsTransactionsResponseData payload under data,
 * plus message and status strings.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SpendInsightsTransactionsResponse(

    @Json(name = "data")
    val data: SpendInsightsTransactionsResponseData,

    @Json(name = "message")
    val message: String,

    @Json(name = "status")
    val status: String

)
