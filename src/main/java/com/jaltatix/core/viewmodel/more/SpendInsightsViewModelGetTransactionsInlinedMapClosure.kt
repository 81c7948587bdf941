/*
 * Flow that turns each spend-insights response into its transaction list, handing the per-value
 * work to SpendInsightsTransactionsCollector.
 */
package com.jaltatix.core.viewmodel.more

import com.jaltatix.api.client.model.SpendInsightsTransactionsResponseData
import com.jaltatix.api.client.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpendInsightsViewModelGetTransactionsInlinedMapClosure(
    private val upstream: Flow<SpendInsightsTransactionsResponseData>,
    private val model: SpendInsightsViewModel
) : Flow<List<Transaction>> {

    /**
     * Nothing runs until collect is called, and each call collects the upstream again through a
     * new wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        upstream.collect(
            SpendInsightsTransactionsCollector(collector, model)
        )
    }
}
