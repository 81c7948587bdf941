/*
 * Turns a flow of balance responses into a flow of Balances, skipping responses that lack them.
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.api.client.model.Balances
import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackupBalanceViewModelGetBalanceDetailsInlinedMapNotNullClosure(private val upstream: Flow<GetBalanceResponse>) : Flow<Balances> {
    override suspend fun collect(collector: FlowCollector<Balances>) {
        // Each collect call collects the upstream anew through a fresh BalancesCollector, so the
        // flow stays cold.
        BalancesCollector(collector).let { upstream.collect(it) }
    }
}
