package com.jaltatix.core.viewmodel.more

import com.jaltatix.api.client.model.SpendInsightsTransactionsResponseData
import com.jaltatix.api.client.model.Transaction
import j8.g_2
import j8.h_2

/**
 * Maps a response stream to its transaction lists, writing each response's totals into the model's
 * state as a side effect.
 */
class SpendInsightsViewModelGetTransactionsInlinedMapClosure(
    private val upstream: g_2<SpendInsightsTransactionsResponseData>,
    private val model: SpendInsightsViewModel
) : g_2<List<Transaction>> {

    /**
     * Nothing runs until collected; each collection re-collects upstream and updates state again.
     */
    override suspend fun collect(collector: h_2<List<Transaction>>) {
        upstream.collect(
            SpendInsightsTransactionsCollector(collector, model)
        )
    }
}
