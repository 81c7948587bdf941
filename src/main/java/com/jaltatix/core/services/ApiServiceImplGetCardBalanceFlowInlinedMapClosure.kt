/*
 * Unwraps card-balance responses. Collecting this flow collects the upstream and passes each
 * response through CardBalanceDataCollector, which forwards its data field.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CardBalanceResponse
import com.jaltatix.api.client.model.CardBalanceResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: delegates to the card-balance [Flow] and emits [CardBalanceResponseData].
 */
class ApiServiceImplGetCardBalanceFlowInlinedMapClosure(
    private val upstream: Flow<CardBalanceResponse>,
) : Flow<CardBalanceResponseData> {

    override suspend fun collect(collector: FlowCollector<CardBalanceResponseData>) {
        // There is one downstream emission per upstream response, and no item is dropped or
        // filtered at this stage.
        upstream.collect(CardBalanceDataCollector(collector))
    }
}
