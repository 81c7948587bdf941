/*
 * Unwraps each spending insights response and forwards only its data downstream. Responses whose
 * data is null are dropped silently, so the downstream collector only ever receives non-null
 * payloads.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsResponseData

import kotlinx.coroutines.flow.FlowCollector

class FetchSpendingInsightsMapNotNullCollector(
    private val unsafeFlow: FlowCollector<SpendingInsightsResponseData>
) : FlowCollector<SpendingInsightsResponse> {
    override suspend fun emit(value: SpendingInsightsResponse) {
        value.data?.let { unsafeFlow.emit(it) }
    }

}
