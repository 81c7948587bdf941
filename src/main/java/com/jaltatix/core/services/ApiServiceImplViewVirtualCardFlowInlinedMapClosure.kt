/*
 * Wraps an upstream Flow and forwards the data of each ViewVirtualCardResponse it emits. It does
 * this by collecting upstream through a ViewVirtualCardFlowCollector bound to the downstream
 * collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ViewVirtualCardResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [ViewVirtualCardResponse] emitted upstream to its data.
 */
class ApiServiceImplViewVirtualCardFlowInlinedMapClosure(
    private val upstream: Flow<Any?>
): Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ViewVirtualCardFlowCollector(collector))
    }
}

class ViewVirtualCardFlowCollector(
    private val collector: FlowCollector<Any?>
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value, or a value that is not a ViewVirtualCardResponse, makes this cast throw.
        val notNullValue = value as ViewVirtualCardResponse
        collector.emit(notNullValue.data)
    }
}
