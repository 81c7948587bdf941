package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletViewModelGetBalancesInlinedMapNotNullClosure (private val unsafeTransform: Flow<GetBalanceResponse>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each upstream response passes through the collector, and only non-null balance data
        // reaches collector.
        unsafeTransform.collect(BalancesMapNotNullCollector(collector))
    }

}
