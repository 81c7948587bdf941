/*
 * Unwraps each card-pin response by forwarding its data field downstream.
 * ApiServiceImplGetCardPinFlowInlinedMapClosure uses it this way.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CardPinResponse
import com.jaltatix.api.client.model.CardPinResponseData
import kotlinx.coroutines.flow.FlowCollector

class CardPinDataCollector(
    private val downstream: FlowCollector<CardPinResponseData>,
) : FlowCollector<CardPinResponse> {
    override suspend fun emit(value: CardPinResponse) {
        // Makes exactly one downstream emission per response.
        downstream.emit(value.data)
    }
}
