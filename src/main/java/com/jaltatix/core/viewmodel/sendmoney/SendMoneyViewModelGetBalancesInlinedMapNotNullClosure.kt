package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the card balance of each balance response, skipping responses without one.
 */
class SendMoneyViewModelGetBalancesInlinedMapNotNullClosure(private val unsafeTransform: Flow<GetBalanceResponse?>) :
    Flow<Double> {
    /**
     * Each collect starts a fresh upstream collection; a response with no card balance is dropped
     * rather than emitted as zero.
     */
    override suspend fun collect(collector: FlowCollector<Double>) {
        unsafeTransform.collect(SendMoneyViewModelBalancesCollector(collector))
    }
}
