/*
 * Wraps a flow of transaction data so each item is re-sorted by date and gets missing currency
 * codes filled from the given service.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetTransactionsFlowInlinedMapClosure2(
    private val upstream: Flow<TransactionResponseData>,
    private val service: ApiServiceImpl
) :
    Flow<TransactionResponseData> {
    override suspend fun collect(collector: FlowCollector<TransactionResponseData>) {
        // The service is passed along so its currency is read at emit time, per item.
        upstream.collect(
            TransactionSortingCollector(collector, service)
        )
    }
}
