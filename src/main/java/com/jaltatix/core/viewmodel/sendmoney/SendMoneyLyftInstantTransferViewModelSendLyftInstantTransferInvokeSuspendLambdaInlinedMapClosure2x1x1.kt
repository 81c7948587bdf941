/*
 * Wraps a flow of transfer responses as a flow of their data parts, mapping each item lazily as it
 * arrives.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.SendOCTCardTransferDataResponse
import com.jaltatix.api.client.model.SendOCTCardTransferResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendMoneyLyftInstantTransferViewModelSendLyftInstantTransferInvokeSuspendLambdaInlinedMapClosure2x1x1(
    private val source: Flow<SendOCTCardTransferResponse>
) : Flow<SendOCTCardTransferDataResponse> {
    override suspend fun collect(collector: FlowCollector<SendOCTCardTransferDataResponse>) {
        // Each call to collect starts a new collection of source and passes items through
        // SendOCTDataCollector; nothing runs until a collector subscribes, and errors from source
        // propagate unchanged.
        source.collect(SendOCTDataCollector(collector))
    }
}
