/*
 * Turns each Send2FaCodeRequest it is given into a send2FaCode call for the session's user and
 * emits the resulting GenericResponse downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Send2FaCodeRequest

import kotlinx.coroutines.flow.FlowCollector

class Send2FaCodePhoneEmitter(
    private val collector: FlowCollector<GenericResponse>,
    private val impl: ApiServiceImpl
) : FlowCollector<Send2FaCodeRequest> {
    override suspend fun emit(value: Send2FaCodeRequest) {
        // The user id is looked up on each emit instead of at construction.
        collector.emit(
            impl.profileApi.send2FaCode(
                id = impl.sessionManager.getUserId(),
                request = value
            )
        )
    }
}
