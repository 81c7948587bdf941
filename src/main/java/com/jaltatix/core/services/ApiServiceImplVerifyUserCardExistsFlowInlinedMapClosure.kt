/*
 * Wraps an upstream Flow so that each VerifyUserCardExistsResponse it emits reaches the downstream
 * collector as its data. collect sends upstream values through a VerifyUserCardExistsFlowCollector
 * that holds the downstream collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.forgot_password.VerifyUserCardExistsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [VerifyUserCardExistsResponse] emitted upstream to its data.
 */
class ApiServiceImplVerifyUserCardExistsFlowInlinedMapClosure(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(VerifyUserCardExistsFlowCollector(collector))
    }
}

class VerifyUserCardExistsFlowCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws if the value is null or of another type, which ends collection.
        val notNullValue = value as VerifyUserCardExistsResponse
        collector.emit(notNullValue.data)
    }
}
