/*
 * Each collect call collects the source again, sending its lists through a
 * TransactionsOfflineFilter built for the given collector.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardsHistoryViewModelFetchTransactionsAndCacheInvokeSuspendInlinedFilterClosure1x1(
    private val source: Flow<ArrayList<com.jaltatix.api.client.model.RewardTransaction>>,
    private val isOfflineDataNeeded: Boolean
) : Flow<ArrayList<com.jaltatix.api.client.model.RewardTransaction>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<com.jaltatix.api.client.model.RewardTransaction>>) {
        // The flag is fixed at construction, so one instance either passes every list on or passes
        // none.
        source.collect(TransactionsOfflineFilter(collector, isOfflineDataNeeded))
    }
}
