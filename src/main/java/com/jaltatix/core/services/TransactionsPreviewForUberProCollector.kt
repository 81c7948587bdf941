package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that unwraps the data of each emitted transaction response.
 */
class TransactionsPreviewForUberProCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other type throws ClassCastException; the data field is passed on as is.
        val flowData = (value as TransactionResponse).data
        downstream.emit(flowData)
    }
}
