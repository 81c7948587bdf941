/*
 * Adapts a flow of balance responses into a flow of balances by wrapping each collector in
 * BalancesFlowCollector.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.api.client.model.Balances
import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoalTargetSetUpViewModelFetchBalancesFlowInlinedMapNotNullClosure(
    private val upstream: Flow<GetBalanceResponse>
) : Flow<Balances> {


    override suspend fun collect(collector: FlowCollector<Balances>) {
        // Each collect collects the upstream again, and responses without balances never reach the
        // collector.
        upstream.collect(BalancesFlowCollector(collector))
    }

}
