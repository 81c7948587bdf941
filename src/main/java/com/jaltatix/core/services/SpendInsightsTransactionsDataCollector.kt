/*
 * Forwards each emitted transactions response downstream as its data field alone. There is no
 * filtering, so every upstream value yields exactly one downstream value.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.SpendInsightsTransactionsResponse
import com.jaltatix.api.client.model.SpendInsightsTransactionsResponseData
import kotlinx.coroutines.flow.FlowCollector

class SpendInsightsTransactionsDataCollector(
    private val collector: FlowCollector<SpendInsightsTransactionsResponseData>,
) : FlowCollector<SpendInsightsTransactionsResponse> {
    override suspend fun emit(value: SpendInsightsTransactionsResponse) {
        collector.emit(value.data)
    }
}
