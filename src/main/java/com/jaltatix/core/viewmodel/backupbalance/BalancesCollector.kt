/*
 * Adapts a downstream Balances collector to take whole responses, unwrapping data.balances from
 * each.
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.api.client.model.Balances
import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.FlowCollector

// Forwards only responses that carry balances.
class BalancesCollector(private val collector: FlowCollector<Balances>) : FlowCollector<GetBalanceResponse> {

    override suspend fun emit(value: GetBalanceResponse) {
        // A null data or balances drops the response silently, with no emission or error.
        value.data?.balances?.let {
            collector.emit(it)
        }
    }

}
