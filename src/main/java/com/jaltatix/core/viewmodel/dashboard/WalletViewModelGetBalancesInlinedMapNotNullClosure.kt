/*
 * Turns a flow of balance responses into a flow of their non-null data.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetBalanceResponseData
import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletViewModelGetBalancesInlinedMapNotNullClosure (private val unsafeTransform: Flow<GetBalanceResponse>) : Flow<GetBalanceResponseData> {

    override suspend fun collect(collector: FlowCollector<GetBalanceResponseData>) {
        // Every collect re-collects the upstream flow, skipping responses that lack data.
        unsafeTransform.collect(BalancesMapNotNullCollector(collector))
    }

}
