/*
 * Presents an upstream flow as a flow of TransactionResponseData. Each collection wraps the
 * downstream collector in a TransactionsWithStatusMapCollector, which sorts each value's
 * transactions and fills in missing currency codes from the service.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetTransactionswithStatusFlowInlinedMapClosure2<T>(private val flow: Flow<T>,
                                            private val service: ApiServiceImpl
): Flow<TransactionResponseData> {
    override suspend fun collect(collector: FlowCollector<TransactionResponseData>) =
        flow.collect(TransactionsWithStatusMapCollector(collector, service))
}
