/*
 * Adapts a flow of transfer responses into a flow of their data payloads. Collecting it collects
 * the source through SendOctTransferDataMapper.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.SendOCTCardTransferDataResponse
import com.jaltatix.api.client.model.SendOCTCardTransferResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendMoneyOCTViewModelSendMoneyInlinedMapClosure(private val source: Flow<SendOCTCardTransferResponse>) :
    Flow<SendOCTCardTransferDataResponse> {

    override suspend fun collect(collector: FlowCollector<SendOCTCardTransferDataResponse>) {
        // Each call to collect starts a new collection of source, and each response maps to one
        // payload in order.
        source.collect(SendOctTransferDataMapper(collector))
    }
}
