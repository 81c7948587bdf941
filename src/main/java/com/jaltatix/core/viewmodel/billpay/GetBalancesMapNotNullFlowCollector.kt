package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the card balance of each response, skipping responses without one. */
class GetBalancesMapNotNullFlowCollector(

    private val collector: FlowCollector<Double>
) : FlowCollector<GetBalanceResponse> {
    override suspend fun emit(value: GetBalanceResponse) {
        // A null data, balances or card drops that response silently rather than emitting zero.
        value.data?.balances?.card?.let {
            collector.emit(it)
        }
    }
}
