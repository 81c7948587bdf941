/*
 * Adapts a flow of RewardTransactionResponseData into a flow of transaction lists: each collect
 * call collects the source, and TransactionResponseMapCollector converts every response before it
 * reaches the given collector.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.api.client.model.RewardTransactionResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardsHistoryViewModelFetchTransactionsAndCacheInvokeSuspendInlinedMapClosure1x1(
    private val source: Flow<com.jaltatix.api.client.model.RewardTransactionResponseData>
) : Flow<ArrayList<com.jaltatix.api.client.model.RewardTransaction>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<com.jaltatix.api.client.model.RewardTransaction>>) {
        source.collect(TransactionResponseMapCollector(collector))
    }
}
