/*
 * Holds one month's spending summary parsed from JSON: daily and monthly averages, total spending
 * and a budget. Each field is null when absent.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class Insight(
    @Json(name = "average_daily_spending")
    val averageDailySpending: Double? = null,

    @Json(name = "average_monthly_spending")
    val averageMonthlySpending: Double? = null,

    @Json(name = "budget")
    val budget: Budget? = null,

    @Json(name = "month")
    val month: String? = null,

    @Json(name = "total_spending")
    val totalSpending: Double? = null
)
