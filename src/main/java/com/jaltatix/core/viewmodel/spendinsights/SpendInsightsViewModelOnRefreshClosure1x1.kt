/*
 * Refresh action that re-fetches spending insights for the currently selected category and
 * suspends until that fetch's job completes.
 */
package com.jaltatix.core.viewmodel.spendinsights

import kotlinx.coroutines.CoroutineScope

class SpendInsightsViewModelOnRefreshClosure1x1(private val model: SpendInsightsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.fetchSpendingInsights(model.state.value.selectedCategory).join()
    }
}
