/*
 * Sends each ChangePhoneRequest to profileApi.changeUserPhone for the current session user and
 * emits the response downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ChangePhoneRequest
import com.jaltatix.api.client.model.GenericResponse

import kotlinx.coroutines.flow.FlowCollector

class ChangePhoneFlowCollector<T>(
    private val downstream: FlowCollector<GenericResponse>,
    private val service: ApiServiceImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val upstreamModel = value as ChangePhoneRequest
        // Suspends until the call returns. If the call throws, the emit is skipped and the error
        // ends the collection.
        val downstreamModel = service.profileApi.changeUserPhone(service.sessionManager.getUserId(), upstreamModel)

        downstream.emit(downstreamModel)
    }

}
