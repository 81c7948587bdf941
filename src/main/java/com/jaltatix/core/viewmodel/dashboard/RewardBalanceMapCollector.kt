/*
 * Passes the balance of each reward balance response to the wrapped collector, in arrival order
 * and without filtering.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.RewardBalanceResponseData

import kotlinx.coroutines.flow.FlowCollector

class RewardBalanceMapCollector(private val collector: FlowCollector<Double>) :
    FlowCollector<RewardBalanceResponseData> {
    override suspend fun emit(value: RewardBalanceResponseData) {
        collector.emit(value.balance)
    }
}
