/*
 * Unwraps card-pin responses. On collect, each upstream CardPinResponse goes through
 * CardPinDataCollector, which emits its data field.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CardPinResponse
import com.jaltatix.api.client.model.CardPinResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: delegates to the card-pin [Flow] and emits [CardPinResponseData].
 */
class ApiServiceImplGetCardPinFlowInlinedMapClosure(
    private val upstream: Flow<CardPinResponse>,
) : Flow<CardPinResponseData> {

    override suspend fun collect(collector: FlowCollector<CardPinResponseData>) {
        // Each collect re-collects upstream, and every response yields one emission.
        upstream.collect(CardPinDataCollector(collector))
    }
}
