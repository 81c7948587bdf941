/*
 * One month's spending total and percentage from JSON, plus a selection flag that is not parsed.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class Insights(
    @Json(name = "month")
    val month: String,
    @Json(name = "total_spending")
    val totalSpent: Double,
    @Json(name = "percentage")
    val percentage: Double,
    var isSelected: Boolean = false
)
