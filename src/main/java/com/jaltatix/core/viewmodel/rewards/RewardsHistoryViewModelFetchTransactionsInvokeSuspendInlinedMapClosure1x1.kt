/*
 * A flow that maps each transaction response from source into a formatted list. The per-item work
 * is delegated to FetchTransactionsMapCollector, which calls the view model's formatter.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransactionResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardsHistoryViewModelFetchTransactionsInvokeSuspendInlinedMapClosure1x1(
    private val source: Flow<RewardTransactionResponseData>,
    private val model: RewardsHistoryViewModel,
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        // Every collect call starts a new collection of source, wrapping the caller's collector in
        // a fresh map collector.
        source.collect(FetchTransactionsMapCollector(collector, model))
    }
}
