/*
 * Turns a flow of email 2FA code requests into a flow of GenericResponse. Each collect wraps the
 * downstream collector in a Send2FaCodeEmailEmitter bound to apiServiceImpl.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Send2FaEmailCodeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Send2FaCodeEmailVerificationFlowMap(
    private val source: Flow<Send2FaEmailCodeRequest>,
    private val apiServiceImpl: ApiServiceImpl
) : Flow<GenericResponse> {
    /**
     * Nothing runs until collect is called, and each call collects the source again.
     */
    override suspend fun collect(collector: FlowCollector<GenericResponse>) {
        source.collect(Send2FaCodeEmailEmitter(collector, apiServiceImpl))
    }
}
