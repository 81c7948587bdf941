/*
 * Adapts a collector of balance data so it can take raw responses. Each value is cast to a balance
 * response, so any other type throws ClassCastException.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetBalanceResponse
import com.jaltatix.api.client.model.GetBalanceResponseData
import kotlinx.coroutines.flow.FlowCollector

class MobileWalletBalanceFlowCollector<T>(private val downstream: FlowCollector<GetBalanceResponseData>) : FlowCollector<T> {

    // Forwards only responses that carry data.
    override suspend fun emit(value: T) {
        (value as GetBalanceResponse).data?.let {
            downstream.emit(it)
        }
    }
}
