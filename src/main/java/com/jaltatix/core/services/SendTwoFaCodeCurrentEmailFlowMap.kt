/*
 * Maps a flow of email code requests to GenericResponse by collecting the source through
 * SendTwoFaCodeCurrentEmailCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Send2FaEmailCodeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendTwoFaCodeCurrentEmailFlowMap(
    private val source: Flow<Send2FaEmailCodeRequest>,
    private val apiServiceImpl: ApiServiceImpl
) : Flow<GenericResponse> {
    /**
     * Each collect creates a new collector around the given downstream, and the source is
     * collected again.
     */
    override suspend fun collect(collector: FlowCollector<GenericResponse>) {
        source.collect(SendTwoFaCodeCurrentEmailCollector(collector, apiServiceImpl))
    }
}
