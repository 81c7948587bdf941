/*
 * Sends a 2FA code request for each upstream value. It casts the value to Send2FaCodeRequest,
 * calls profileApi.send2FaCodeOnPhoneSecurity with the session's user ID, and emits the result
 * downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Send2FaCodeRequest
import kotlinx.coroutines.flow.FlowCollector

class Send2FACodeCurrentPhoneVerificationFlowCollector <in T>(
    private val downstream: FlowCollector<Any?>,
    private val serviceImpl: ApiServiceImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val send2FaCodeRequest = value as Send2FaCodeRequest
        // The user ID is read on every emit, so each request uses the current session user.
        val result = serviceImpl.profileApi.send2FaCodeOnPhoneSecurity(
            serviceImpl.sessionManager.getUserId(),
            send2FaCodeRequest
        )
        downstream.emit(result)
    }
}
