package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow wrapper that maps the emitted values using [TransactionsWithStatusFlowCollector].
 */
class ApiServiceImplGetTransactionswithStatusFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Wraps each collector so only the unwrapped data reaches downstream.
        upstream.collect(TransactionsWithStatusFlowCollector(collector))
    }
}
