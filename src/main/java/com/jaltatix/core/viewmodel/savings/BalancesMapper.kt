/*
 * Passes each balance response's balances downstream and skips any response whose data or balances
 * is null, so that response emits nothing.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.Balances
import com.jaltatix.api.client.model.GetBalanceResponse

import kotlinx.coroutines.flow.FlowCollector

class BalancesMapper(private val downstream: FlowCollector<Balances>) :
    FlowCollector<GetBalanceResponse> {
    override suspend fun emit(value: GetBalanceResponse) {
       value.data?.balances?.let {
           downstream.emit(it)
       }
    }

}
