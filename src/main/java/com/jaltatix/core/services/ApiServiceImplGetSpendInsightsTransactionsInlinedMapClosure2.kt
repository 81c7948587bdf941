/*
 * Re-emits each transaction payload of the source flow with its transactions sorted by date and
 * blank currency codes filled in. Each collect re-collects the source through
 * SpendInsightsTransactionsSortedCollector bound to impl.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.SpendInsightsTransactionsResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetSpendInsightsTransactionsInlinedMapClosure2(
    private val flow: Flow<SpendInsightsTransactionsResponseData>,
    private val impl: ApiServiceImpl,
) : Flow<SpendInsightsTransactionsResponseData> {
    override suspend fun collect(collector: FlowCollector<SpendInsightsTransactionsResponseData>) {
        flow.collect(SpendInsightsTransactionsSortedCollector(collector, impl))
    }
}
