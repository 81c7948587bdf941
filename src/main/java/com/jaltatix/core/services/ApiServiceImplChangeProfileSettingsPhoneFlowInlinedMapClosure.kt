/*
 * Turns a flow of phone change requests into a flow of responses.
 * ChangeProfileSettingsPhoneFlowCollector sends each request to the profile settings phone
 * endpoint.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ChangePhoneRequest
import com.jaltatix.api.client.model.GenericResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplChangeProfileSettingsPhoneFlowInlinedMapClosure(
    private val upstream: Flow<ChangePhoneRequest>,
    private val service: ApiServiceImpl,
) : Flow<GenericResponse> {

    override suspend fun collect(collector: FlowCollector<GenericResponse>) {
        // Takes the same request type as the plain phone change flow, but this collector calls
        // changeProfileSettingsPhone instead of changeUserPhone.
        val downstream = ChangeProfileSettingsPhoneFlowCollector<ChangePhoneRequest>(collector, service)
        upstream.collect(downstream)
    }

}
