/*
 * Turns each incoming value into a paid-app card activation call on the service's lyftApi for the
 * current session user, and passes that call's response to the downstream collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ActivateCardWithInfoRequest
import com.jaltatix.api.client.model.CardActivationResponse

import kotlinx.coroutines.flow.FlowCollector

class ActivateCardForPaidAppFlowCollector<T>(
    private val downstream: FlowCollector<CardActivationResponse>,
    private val service: ApiServiceImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is not checked, so any value other than an ActivateCardWithInfoRequest fails here with
        // ClassCastException.
        val upstreamModel = value as ActivateCardWithInfoRequest
        val downstreamModel = service.lyftApi.activateCardForPaidApp(service.sessionManager.getUserId(), upstreamModel)

        downstream.emit(downstreamModel)
    }

}
