/*
 * Moshi-mapped response wrapper holding a list of SpendInsightsCategoriesData alongside message
 * and status strings.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SpendInsightsCategoriesResponse(

    @Json(name = "data")
    val data: List<SpendInsightsCategoriesData>,

    @Json(name = "message")
    val message: String,

    @Json(name = "status")
    val status: String

)
