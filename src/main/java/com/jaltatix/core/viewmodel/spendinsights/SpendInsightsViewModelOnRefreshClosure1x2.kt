/*
 * Refresh action that re-fetches categories for the selected bar's yearMonth, suspending until the
 * returned job completes.
 */
package com.jaltatix.core.viewmodel.spendinsights

import kotlinx.coroutines.CoroutineScope

class SpendInsightsViewModelOnRefreshClosure1x2(private val model: SpendInsightsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.fetchSpendingInsightsCategories(model.state.value.selectedBar.yearMonth).join()
    }
}
