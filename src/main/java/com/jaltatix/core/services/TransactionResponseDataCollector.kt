/*
 * Collector that unwraps each transaction response and forwards its data field downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionResponse
import com.jaltatix.api.client.model.TransactionResponseData
import kotlinx.coroutines.flow.FlowCollector

class TransactionResponseDataCollector(private val downstream: FlowCollector<TransactionResponseData>) :
    FlowCollector<TransactionResponse> {
    override suspend fun emit(value: TransactionResponse) {
        // One emission per response.
        downstream.emit(value.data)
    }
}
