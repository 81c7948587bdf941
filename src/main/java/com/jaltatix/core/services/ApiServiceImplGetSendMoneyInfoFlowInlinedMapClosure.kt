/*
 * Wraps an upstream flow so collection passes each value through SendMoneyInfoMapCollector,
 * emitting the ACH info response's data downstream.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetSendMoneyInfoFlowInlinedMapClosure(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SendMoneyInfoMapCollector(collector))
    }
}
