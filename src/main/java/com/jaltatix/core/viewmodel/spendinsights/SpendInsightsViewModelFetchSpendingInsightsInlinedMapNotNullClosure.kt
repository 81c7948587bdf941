/*
 * Adapts a flow of spending insights responses into a flow of their data payloads by routing
 * collection through FetchSpendingInsightsMapNotNullCollector. Responses with null data never
 * reach the caller's collector. Every call to collect starts a new collection of the upstream
 * flow.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpendInsightsViewModelFetchSpendingInsightsInlinedMapNotNullClosure(
    private val upstream: Flow<SpendingInsightsResponse>
) : Flow<SpendingInsightsResponseData> {
    override suspend fun collect(collector: FlowCollector<SpendingInsightsResponseData>) {
        upstream.collect(FetchSpendingInsightsMapNotNullCollector(collector))
    }
}
