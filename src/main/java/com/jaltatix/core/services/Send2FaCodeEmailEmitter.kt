/*
 * Turns each Send2FaEmailCodeRequest it receives into a send2FaEmailCode call for the session's
 * user and emits the returned GenericResponse to the wrapped collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Send2FaEmailCodeRequest

import kotlinx.coroutines.flow.FlowCollector

class Send2FaCodeEmailEmitter(
    private val collector: FlowCollector<GenericResponse>,
    private val impl: ApiServiceImpl
) : FlowCollector<Send2FaEmailCodeRequest> {
    override suspend fun emit(value: Send2FaEmailCodeRequest) {
        // The user id is read on every emit rather than at construction.
        collector.emit(
            impl.profileApi.send2FaEmailCode(
                id = impl.sessionManager.getUserId(),
                request = value
            )
        )
    }
}
