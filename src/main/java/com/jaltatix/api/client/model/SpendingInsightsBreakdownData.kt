/*
 * Splits spending into budgeted and unbudgeted item lists with their totals. @Json maps each wire
 * key, so a property name such as totalLeft can differ from its key, total_amount_left.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SpendingInsightsBreakdownData(
    @Json(name = "budgeted_spending")
    val budgetedSpending: List<BudgetedSpending>,
    @Json(name = "total_budgeted_spending")
    val totalBudgetedSpending: Double,
    @Json(name = "total_amount_left")
    val totalLeft: Double,
    @Json(name = "unbudgeted_spending")
    val unBudgetedSpending: List<UnbudgetedSpending>,
    @Json(name = "total_budget")
    val totalBudget: Double,
    @Json(name = "total_spending")
    val total_spending: Double
)
