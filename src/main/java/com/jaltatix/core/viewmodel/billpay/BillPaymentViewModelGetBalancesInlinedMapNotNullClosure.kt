package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that emits the card balance of each [upstream] response that has one. */
class BillPaymentViewModelGetBalancesInlinedMapNotNullClosure(private val upstream: Flow<GetBalanceResponse>) : Flow<Double> {

    /**
     * Collection is cold: every collect call re-collects upstream, and balances are forwarded in
     * upstream order.
     */
    override suspend fun collect(collector: FlowCollector<Double>) =
        upstream.collect(GetBalancesMapNotNullFlowCollector(collector))
}
