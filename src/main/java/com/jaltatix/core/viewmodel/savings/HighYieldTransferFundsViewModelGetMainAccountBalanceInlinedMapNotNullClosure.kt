package com.jaltatix.core.viewmodel.savings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps balance responses to the main account (card) balance, dropping responses without one.
 */
class HighYieldTransferFundsViewModelGetMainAccountBalanceInlinedMapNotNullClosure(
    private val upstream: Flow<Any?>
) : Flow<Double> {
    /**
     * Each collection starts a new upstream collection and routes every value through the
     * collector, which drops responses without a card balance.
     */
    override suspend fun collect(collector: FlowCollector<Double>) {
        upstream.collect(HighYieldMainAccountBalanceCollector(collector))
    }
}
