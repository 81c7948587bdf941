/*
 * Adapts a flow of transaction type filter responses into a flow of their data fields, forwarding
 * each response through TransactionTypeFiltersCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionTypeFiltersResponse
import com.jaltatix.api.client.model.TransactionTypeFiltersResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetTransactionFiltersFlowInlinedMapClosure(private val upstream: Flow<TransactionTypeFiltersResponse>) :
    Flow<TransactionTypeFiltersResponseData> {
    override suspend fun collect(collector: FlowCollector<TransactionTypeFiltersResponseData>) {
        // Each collection of this flow starts a separate collection of upstream, wrapping the
        // caller's collector.
        upstream.collect(
            TransactionTypeFiltersCollector(collector)
        )
    }
}
