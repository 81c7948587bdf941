/*
 * Adapts a collector of transfer data so that it can receive whole transfer responses, extracting
 * the data part on the way.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.SendOCTCardTransferDataResponse
import com.jaltatix.api.client.model.SendOCTCardTransferResponse

import kotlinx.coroutines.flow.FlowCollector

// Forwards only the data part of each transfer response downstream.
class SendOCTDataCollector(
    private val collector: FlowCollector<SendOCTCardTransferDataResponse>
) : FlowCollector<SendOCTCardTransferResponse> {
    /**
     * Suspends until the downstream collector has handled the data, so upstream emission waits for
     * it.
     */
    override suspend fun emit(value: SendOCTCardTransferResponse) {
        collector.emit(value.data)
    }
}
