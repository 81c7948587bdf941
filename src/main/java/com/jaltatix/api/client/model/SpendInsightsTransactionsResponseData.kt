/*
 * Holds a budget, its total spending, the amount left and the transactions behind them, each
 * mapped from a snake_case JSON key.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SpendInsightsTransactionsResponseData(
    @Json(name = "amount_left")
    val amountLeft: Double,
    @Json(name = "budget")
    val budget: Double,
    @Json(name = "total_spending")
    val totalSpending: Double,
    @Json(name = "transactions")
    val transactions: List<Transaction>
)
