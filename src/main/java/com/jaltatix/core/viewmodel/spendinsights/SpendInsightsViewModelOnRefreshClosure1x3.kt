package com.jaltatix.core.viewmodel.spendinsights

import kotlinx.coroutines.CoroutineScope

/**
 * Re-fetch the transactions for whatever category is currently selected and
 * wait for that fetch to finish.
 */
internal class SpendInsightsViewModelOnRefreshClosure1x3(
  private val model: SpendInsightsViewModel
) : suspend (CoroutineScope) -> Unit {

  /**
   * Returns without fetching when no category is selected; join waits so the refresh only ends
   * once the fetch job does.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val category = model.state.value.selectedCategory ?: return
    val job = model.fetchSpendingInsightsTransactions(category)
    job?.join()
  }
}
