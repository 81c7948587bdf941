/*
 * Turns each received Send2FaCodeRequest into a send2FaCodeOnNewPhoneSecurity call for the
 * session's user and passes the GenericResponse on to the wrapped collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Send2FaCodeRequest

import kotlinx.coroutines.flow.FlowCollector

class Send2FaCodeNewPhoneEmitter(
    private val collector: FlowCollector<GenericResponse>,
    private val impl: ApiServiceImpl
) : FlowCollector<Send2FaCodeRequest> {
    override suspend fun emit(value: Send2FaCodeRequest) {
        // The user id is fetched per emit, not captured when constructed.
        collector.emit(
            impl.profileApi.send2FaCodeOnNewPhoneSecurity(
                id = impl.sessionManager.getUserId(),
                request = value
            )
        )
    }
}
