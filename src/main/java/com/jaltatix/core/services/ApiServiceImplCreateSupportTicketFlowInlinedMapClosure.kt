/*
 * Turns a flow of support ticket requests into a flow of responses. Each request is submitted
 * through CreateSupportTicketFlowCollector when the flow is collected.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CreateSupportTicketRequest
import com.jaltatix.api.client.model.GenericResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplCreateSupportTicketFlowInlinedMapClosure(
    private val upstream: Flow<CreateSupportTicketRequest>,
    private val service: ApiServiceImpl
) : Flow<GenericResponse> {

    override suspend fun collect(collector: FlowCollector<GenericResponse>) {
        // The collector picks the user id for each request, so login state is checked at emit
        // time, not when collect starts.
        val downstream = CreateSupportTicketFlowCollector<CreateSupportTicketRequest>(collector, service)
        upstream.collect(downstream)
    }

}
