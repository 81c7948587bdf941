/*
 * Collector that unwraps each Uber transaction response and forwards its data field downstream,
 * one item per response.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.UberTransactionResponse
import com.jaltatix.api.client.model.UberTransactionResponseData
import kotlinx.coroutines.flow.FlowCollector

class UberTransactionResponseDataCollector(private val downstream: FlowCollector<UberTransactionResponseData>) :
    FlowCollector<UberTransactionResponse> {
    override suspend fun emit(value: UberTransactionResponse) {
        // The data is forwarded unchanged.
        downstream.emit(value.data)
    }
}
