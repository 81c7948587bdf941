/*
 * Summarises spending as a total, average daily and monthly amounts and a list of insights, each
 * read from its snake_case key.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SpendingInsightsData(
    @Json(name = "average_daily_spending")
    val averageDailySpending: Double,
    @Json(name = "average_monthly_spending")
    val averageMonthlySpending: Double,
    @Json(name = "insights")
    val insights: List<Insights>,
    @Json(name = "total_spending")
    val totalSpending: Double
)
