/*
 * Wraps a flow of activation requests so that collecting it makes one activation call per upstream
 * request, and yields each response in order. Nothing runs until collect is called.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ActivateCardWithInfoRequest
import com.jaltatix.api.client.model.CardActivationResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplActivateCardForPaidAppFlowInlinedMapClosure(
    private val upstream: Flow<ActivateCardWithInfoRequest>,
    private val service: ApiServiceImpl,
) : Flow<CardActivationResponse> {

    override suspend fun collect(collector: FlowCollector<CardActivationResponse>) {
        // A new collector is made for each collect call. The API call runs inside the upstream's
        // emit, so its errors reach whoever called collect.
        val downstream = ActivateCardForPaidAppFlowCollector<ActivateCardWithInfoRequest>(collector, service)
        upstream.collect(downstream)
    }

}
