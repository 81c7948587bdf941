/*
 * Turns a flow of phone change requests into a flow of responses. Each request, once collected,
 * triggers profileApi.changeUserPhone through ChangePhoneFlowCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ChangePhoneRequest
import com.jaltatix.api.client.model.GenericResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplChangePhoneFlowInlinedMapClosure(
    private val upstream: Flow<ChangePhoneRequest>,
    private val service: ApiServiceImpl,
) : Flow<GenericResponse> {

    override suspend fun collect(collector: FlowCollector<GenericResponse>) {
        // Built anew on every collect, so each collection sends its own set of requests.
        val downstream = ChangePhoneFlowCollector<ChangePhoneRequest>(collector, service)
        upstream.collect(downstream)
    }

}
