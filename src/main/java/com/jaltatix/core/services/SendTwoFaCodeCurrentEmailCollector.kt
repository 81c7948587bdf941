/*
 * Collects 2FA email code requests one at a time. For each, it calls the current-email security
 * verification endpoint with the session's user id and emits the response downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Send2FaEmailCodeRequest
import kotlinx.coroutines.flow.FlowCollector

class SendTwoFaCodeCurrentEmailCollector<T>(
    private val downstream: FlowCollector<GenericResponse>,
    private val apiServiceImpl: ApiServiceImpl
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The next value is not handled until this call returns. The user id is read again for
        // each value.
        val result = apiServiceImpl.profileApi.sendTwoFaCodeCurrentEmailSecurityVerification(
            id = apiServiceImpl.sessionManager.getUserId(),
            request = value as Send2FaEmailCodeRequest
        )
        downstream.emit(result)
    }
}
