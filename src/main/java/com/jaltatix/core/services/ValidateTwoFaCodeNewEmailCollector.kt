/*
 * Turns each upstream Validate2FaEmailCodeRequest into a profile API new-email verification call
 * for the session's user id, then emits the GenericResponse unchanged.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Validate2FaEmailCodeRequest

import kotlinx.coroutines.flow.FlowCollector

internal class ValidateTwoFaCodeNewEmailCollector(
    private val collector: FlowCollector<Any?>,
    private val apiService: ApiServiceImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val request = value as Validate2FaEmailCodeRequest
        // The suspending call runs inside emit, so the upstream producer waits until the response
        // has been emitted downstream, and any exception from the call propagates out through
        // collect.
        val response: GenericResponse =
            apiService.profileApi.validateTwoFaCodeNewEmailSecurityVerification(
                apiService.sessionManager.getUserId(),
                request,
            )
        collector.emit(response)
    }
}
