/*
 * Adapts a source flow into a flow of transaction lists: each collection wraps the downstream
 * collector in TransactionsMapNotNullCollector, which converts every upstream value.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpendInsightsViewModelFetchSpendingInsightsTransactionsInlinedMapNotNullClosure<T>(private val unsafeTransform: Flow<T>) :
    Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        unsafeTransform.collect(TransactionsMapNotNullCollector(collector))
    }
}
