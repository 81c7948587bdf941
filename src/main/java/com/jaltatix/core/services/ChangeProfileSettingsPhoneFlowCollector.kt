/*
 * Sends each ChangePhoneRequest to profileApi.changeProfileSettingsPhone for the current session
 * user and emits the response downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ChangePhoneRequest
import com.jaltatix.api.client.model.GenericResponse

import kotlinx.coroutines.flow.FlowCollector

class ChangeProfileSettingsPhoneFlowCollector<T>(
    private val downstream: FlowCollector<GenericResponse>,
    private val service: ApiServiceImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val upstreamModel = value as ChangePhoneRequest
        // getUserId is read on every emit, so if the session user changes between two requests,
        // the later request uses the new id.
        val downstreamModel = service.profileApi.changeProfileSettingsPhone(service.sessionManager.getUserId(), upstreamModel)

        downstream.emit(downstreamModel)
    }

}
