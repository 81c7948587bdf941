/*
 * Turns each upstream Validate2FaEmailCodeRequest into a profile API current-email verification
 * call for the session's user id, then emits the GenericResponse unchanged.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Validate2FaEmailCodeRequest

import kotlinx.coroutines.flow.FlowCollector

internal class ValidateTwoFaCodeCurrentEmailCollector(
    private val collector: FlowCollector<Any?>,
    private val apiService: ApiServiceImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val request = value as Validate2FaEmailCodeRequest
        // The suspending call runs inside emit, so the upstream producer waits until the response
        // has been emitted downstream, and any exception from the call propagates out through
        // collect.
        val response: GenericResponse =
            apiService.profileApi.validateTwoFaCodeCurrentEmailSecurityVerification(
                apiService.sessionManager.getUserId(),
                request,
            )
        collector.emit(response)
    }
}
