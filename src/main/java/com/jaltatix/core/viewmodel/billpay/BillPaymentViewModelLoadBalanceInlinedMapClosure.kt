package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.model.CardBalance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that maps each [upstream] card balance to its amount. */
class BillPaymentViewModelLoadBalanceInlinedMapClosure(private val upstream: Flow<CardBalance>) : Flow<Double> {

    /**
     * Emits exactly one amount per upstream element, in order; nothing is filtered or buffered.
     */
    override suspend fun collect(collector: FlowCollector<Double>) =
        upstream.collect(LoadBalanceMapFlowCollector(collector))
}
