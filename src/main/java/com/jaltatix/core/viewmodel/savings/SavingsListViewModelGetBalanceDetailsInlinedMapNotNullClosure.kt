/*
 * Flow of Balances: each collect runs the upstream balance responses through BalancesMapper, so
 * any response that lacks data or balances sends nothing downstream.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.Balances
import com.jaltatix.api.client.model.GetBalanceResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavingsListViewModelGetBalanceDetailsInlinedMapNotNullClosure(private val upstream: Flow<GetBalanceResponse>) :
    Flow<Balances> {
    override suspend fun collect(collector: FlowCollector<Balances>) {
        upstream.collect(BalancesMapper(collector))
    }

}
