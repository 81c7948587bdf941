/*
 * Adapts a flow of transaction responses into a flow of their data fields, emitting one item per
 * upstream response through TransactionResponseDataCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionResponse
import com.jaltatix.api.client.model.TransactionResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetTransactionsFlowInlinedMapClosure(private val upstream: Flow<TransactionResponse>) :
    Flow<TransactionResponseData> {
    override suspend fun collect(collector: FlowCollector<TransactionResponseData>) {
        // Collection of upstream happens only when this flow is collected.
        upstream.collect(
            TransactionResponseDataCollector(collector)
        )
    }
}
