/*
 * Lazily maps upstream Send2FaCodeRequests to GenericResponses. Each collect re-collects upstream
 * through a fresh Send2FaCodeNewPhoneEmitter, which makes one new-phone API call per request and
 * forwards the response.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Send2FaCodeRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplSend2FACodeNewPhoneVerificationFlowInlinedMapClosure(
    private val upstream: Flow<Send2FaCodeRequest>,
    private val impl: ApiServiceImpl
) : Flow<GenericResponse> {
    override suspend fun collect(collector: FlowCollector<GenericResponse>) {
        upstream.collect(Send2FaCodeNewPhoneEmitter(collector, impl))
    }
}
