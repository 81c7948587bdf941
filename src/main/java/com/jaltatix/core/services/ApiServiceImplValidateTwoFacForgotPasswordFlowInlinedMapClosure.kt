/*
 * Acts as a map step: each upstream value passes through
 * ValidateTwoFacForgotPasswordFlowCollector, whose result then goes on to the caller's collector.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplValidateTwoFacForgotPasswordFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
    private val service: ApiServiceImpl,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ValidateTwoFacForgotPasswordFlowCollector<Any?>(collector, service))
    }
}
