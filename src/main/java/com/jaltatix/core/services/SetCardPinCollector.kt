/*
 * Unwraps each CardPinResponse and emits only its data field downstream, one item for each source
 * value.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CardPinResponse
import com.jaltatix.api.client.model.CardPinResponseData
import kotlinx.coroutines.flow.FlowCollector

class SetCardPinCollector<T>(private val downstream: FlowCollector<CardPinResponseData>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a CardPinResponse throws ClassCastException.
        val result = (value as CardPinResponse)
        downstream.emit(result.data)
    }
}
