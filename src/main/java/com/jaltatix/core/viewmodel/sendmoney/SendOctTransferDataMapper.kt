/*
 * Unwraps each transfer response and emits only its data field downstream, one item per response.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.SendOCTCardTransferDataResponse
import com.jaltatix.api.client.model.SendOCTCardTransferResponse
import kotlinx.coroutines.flow.FlowCollector

class SendOctTransferDataMapper(private val downstream: FlowCollector<SendOCTCardTransferDataResponse>) :
    FlowCollector<SendOCTCardTransferResponse> {
    override suspend fun emit(value: SendOCTCardTransferResponse) {
        downstream.emit(value.data)
    }
}
