/*
 * Wraps a downstream collector and passes on each CardBalance's balance amount, with one emit for
 * every value received.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.model.CardBalance
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the amount of each card balance. */
class LoadBalanceMapFlowCollector(

    private val collector: FlowCollector<Double>
) : FlowCollector<CardBalance> {
    override suspend fun emit(value: CardBalance) {
        collector.emit(value.balance)
    }
}
