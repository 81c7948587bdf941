/*
 * Runs the forgot-password code check for each request the upstream flow emits, giving each
 * collection a fresh collector bound to the same apiService.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateTwoFacForgotPasswordFlow(
    private val upstream: Flow<Any?>,
    private val apiService: ApiServiceImpl,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ValidateTwoFacForgotPasswordCollector(collector, apiService))
    }
}
