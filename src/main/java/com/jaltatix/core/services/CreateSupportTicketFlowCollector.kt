/*
 * Submits each CreateSupportTicketRequest through lyftApi.createSupportTicket and emits the
 * response. It works whether or not a user is logged in.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CreateSupportTicketRequest
import com.jaltatix.api.client.model.GenericResponse

import kotlinx.coroutines.flow.FlowCollector

class CreateSupportTicketFlowCollector<T>(
        private val downstream: FlowCollector<GenericResponse>,
        private val service: ApiServiceImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val upstreamModel = value as CreateSupportTicketRequest
        // Tickets sent while logged out use user id 0
        val downstreamModel = service.lyftApi.createSupportTicket(
            if (service.isLoggedIn()) service.sessionManager.getUserId() else 0L,
            upstreamModel
        )
        downstream.emit(downstreamModel)
    }
}
