package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsBreakdownResponse
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import kotlinx.coroutines.CoroutineScope

internal class SpendInsightsViewModelFetchSpendingInsightsCategoriesUpdateBudgetDataJobClosure3x1(
    private val model: SpendInsightsViewModel,
    private val response: SpendingInsightsBreakdownResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.setState { applyBudget(response, it) }
    }

    companion object {
        /**
         * Writes the total budget and amount left into the state; a missing total budget becomes
         * NaN.
         */
        private fun applyBudget(response: SpendingInsightsBreakdownResponse, state: SpendInsightsState): SpendInsightsState {
            val totalBudget = UsdFormattedMoneyAmount(
                response.data?.totalBudget ?: Double.NaN
            )
            // Only a negative amount left is kept; anything else becomes NaN
            val totalAmountLeft = UsdFormattedMoneyAmount(
                if ((response.data?.totalAmountLeft ?: 0.0) < 0.0) {
                    response.data?.totalAmountLeft ?: Double.NaN
                } else {
                    Double.NaN
                }
            )
            // Only the budget fields change (a budget exists when the answer has a total); the
            // rest of the state is carried over as is.
            return state.copy(
                totalBudget = totalBudget,
                overBudget = totalAmountLeft,
                isBudgetCreated = !totalBudget.amount.isNaN()
            )
        }
    }
}
