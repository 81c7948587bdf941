/*
 * Acts as a map step: each upstream value passes through
 * ValidateTwoFactorForgotUsernameFlowCollector, whose result goes on to the caller's collector.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplValidateTwoFactorForgotUsernameFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
    private val service: ApiServiceImpl,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ValidateTwoFactorForgotUsernameFlowCollector<Any?>(collector, service))
    }
}
