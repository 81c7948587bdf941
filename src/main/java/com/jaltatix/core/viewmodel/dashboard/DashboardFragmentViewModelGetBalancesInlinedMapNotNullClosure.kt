/*
 * Turns a flow of balance responses into a flow of their data, passing the downstream collector to
 * the upstream inside a GetBalancesMapNotNullCollector.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetBalanceResponse
import com.jaltatix.api.client.model.GetBalanceResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardFragmentViewModelGetBalancesInlinedMapNotNullClosure(
    private val upstream: Flow<GetBalanceResponse>,
) : Flow<GetBalanceResponseData> {
    override suspend fun collect(collector: FlowCollector<GetBalanceResponseData>) {
        // Nothing runs until collect is called, and each call collects upstream again.
        upstream.collect(GetBalancesMapNotNullCollector(collector))
    }
}
