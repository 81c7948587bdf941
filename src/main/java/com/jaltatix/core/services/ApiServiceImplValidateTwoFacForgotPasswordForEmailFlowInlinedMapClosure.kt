/*
 * Acts as a map step over upstream, which is only collected when collect is called.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplValidateTwoFacForgotPasswordForEmailFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
    private val service: ApiServiceImpl,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The email collector turns each value into an API result for collector.
        upstream.collect(
            ValidateTwoFacForgotPasswordForEmailFlowCollector<Any?>(
                collector,
                service,
            ),
        )
    }
}
