/*
 * Wraps an upstream flow so that, on collection, each value passes through
 * PurseTransactionsMapCollector, which forwards a mapped result downstream.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetPurseTransactionsFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
    private val apiService: ApiServiceImpl

) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PurseTransactionsMapCollector(collector, apiService))
    }
}
