/*
 * Turns a flow of transaction responses into a flow of their data payloads. Each collect starts a
 * fresh collection of the source and wraps the downstream collector in
 * SpendInsightsTransactionsDataCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.SpendInsightsTransactionsResponse
import com.jaltatix.api.client.model.SpendInsightsTransactionsResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetSpendInsightsTransactionsInlinedMapClosure(
    private val flow: Flow<SpendInsightsTransactionsResponse>,
) : Flow<SpendInsightsTransactionsResponseData> {
    override suspend fun collect(collector: FlowCollector<SpendInsightsTransactionsResponseData>) {
        flow.collect(SpendInsightsTransactionsDataCollector(collector))
    }
}
