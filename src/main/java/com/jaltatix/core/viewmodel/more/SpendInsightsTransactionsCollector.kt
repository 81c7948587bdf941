/*
 * Sits between a response flow and a downstream collector of transaction lists, and updates the
 * view model state for each response it receives.
 */
package com.jaltatix.core.viewmodel.more

import com.jaltatix.api.client.model.SpendInsightsTransactionsResponseData
import com.jaltatix.api.client.model.Transaction
import kotlinx.coroutines.flow.FlowCollector

// Stores the spending totals in the view state, then passes the transactions downstream.
class SpendInsightsTransactionsCollector(
    private val collector: FlowCollector<List<Transaction>>,
    private val model: SpendInsightsViewModel
) : FlowCollector<SpendInsightsTransactionsResponseData> {

    /**
     * Runs once per upstream value, and any exception from setState or from the downstream emit
     * propagates to the collecting coroutine.
     */
    override suspend fun emit(value: SpendInsightsTransactionsResponseData) {
        model.setState {
            copy(
                totalSpending = value.totalSpending,
                overAllBudgetAmount = value.budget,
                amountLeftOnBudget = value.amountLeft
            )
        }
        collector.emit(value.transactions)
    }
}
