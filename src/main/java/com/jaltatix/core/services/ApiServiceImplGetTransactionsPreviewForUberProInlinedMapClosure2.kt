/*
 * Wraps an upstream flow so each emitted value goes through a new
 * TransactionsPreviewForUberProServiceCollector, which sorts transactions and fills missing
 * currencies, before it reaches the caller's collector.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow wrapper that maps the emitted values using [TransactionsPreviewForUberProServiceCollector].
 */
class ApiServiceImplGetTransactionsPreviewForUberProInlinedMapClosure2(
    private val upstream: Flow<Any?>,
    private val service: ApiServiceImpl,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransactionsPreviewForUberProServiceCollector(collector, service))
    }
}
