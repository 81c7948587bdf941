package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow wrapper that maps the emitted values using [TransactionsForUberFlowCollector].
 */
class ApiServiceImplGetTransactionsForUberFlowInlinedMapClosure2(
    private val upstream: Flow<Any?>,
    private val service: ApiServiceImpl,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new collector is built per collect call, so each subscriber sorts and fills currency
        // independently.
        upstream.collect(TransactionsForUberFlowCollector(collector, service))
    }
}
