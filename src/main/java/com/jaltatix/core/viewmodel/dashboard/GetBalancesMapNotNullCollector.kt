/*
 * Collector adapter that forwards each balance response's data to the wrapped collector.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetBalanceResponse
import com.jaltatix.api.client.model.GetBalanceResponseData
import kotlinx.coroutines.flow.FlowCollector

class GetBalancesMapNotNullCollector(
    private val collector: FlowCollector<GetBalanceResponseData>,
) : FlowCollector<GetBalanceResponse> {
    override suspend fun emit(value: GetBalanceResponse) {
        // A response with null data is dropped, so downstream may receive fewer items than
        // upstream emits.
        value.data?.let { collector.emit(it) }
    }
}
