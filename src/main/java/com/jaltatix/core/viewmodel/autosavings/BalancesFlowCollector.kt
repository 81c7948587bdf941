package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.api.client.model.Balances
import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the balances of each balance response, skipping responses without them. */
class BalancesFlowCollector<T> constructor(
    private val downstream: FlowCollector<Balances>
) : FlowCollector<T> {
    /**
     * Each value is cast to GetBalanceResponse and throws otherwise; null data or balances emit
     * nothing.
     */
    override suspend fun emit(value: T) {
        (value as GetBalanceResponse).data?.balances?.let {
            downstream.emit(it)
        }
    }

}
