/*
 * Maps upstream Send2FaCodeRequests to GenericResponses only when collected. Each collect re-runs
 * upstream through a new Send2FaCodePhoneEmitter, which performs one send2FaCode call per request
 * and emits its response.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Send2FaCodeRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplSend2FACodePhoneVeficationFlowInlinedMapClosure(
    private val upstream: Flow<Send2FaCodeRequest>,
    private val impl: ApiServiceImpl
) : Flow<GenericResponse> {
    override suspend fun collect(collector: FlowCollector<GenericResponse>) {
        upstream.collect(Send2FaCodePhoneEmitter(collector, impl))
    }
}
