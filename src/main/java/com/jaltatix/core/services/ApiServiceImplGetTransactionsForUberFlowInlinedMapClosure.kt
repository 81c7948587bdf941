/*
 * Adapts a flow of Uber transaction responses into a flow of their data fields, forwarding each
 * response through UberTransactionResponseDataCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.UberTransactionResponse
import com.jaltatix.api.client.model.UberTransactionResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetTransactionsForUberFlowInlinedMapClosure(private val upstream: Flow<UberTransactionResponse>) :
    Flow<UberTransactionResponseData> {
    override suspend fun collect(collector: FlowCollector<UberTransactionResponseData>) {
        // Upstream collection begins only when this flow is collected, and the caller's collector
        // receives the data fields.
        upstream.collect(
            UberTransactionResponseDataCollector(collector)
        )
    }
}
