/*
 * Presents a flow of balance responses as a flow of their non-null data. Upstream is collected
 * only when this flow is collected, through the unwrapping collector.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetBalanceResponse
import com.jaltatix.api.client.model.GetBalanceResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MobileWalletFragmentViewModelGetBalancesInlinedMapNotNullClosure(private val upstream: Flow<GetBalanceResponse>) : Flow<GetBalanceResponseData> {

    override suspend fun collect(collector: FlowCollector<GetBalanceResponseData>) {
        upstream.collect(MobileWalletBalanceFlowCollector(collector))
    }
}
