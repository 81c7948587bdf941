/*
 * Forwards each received transaction list unchanged to the model's cacheTransactions; this class
 * passes the same list reference on without copying it.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports a failure by wrapping the received Throwable in a RewardsHistoryError event and sending
 * it through the model; the collector argument is ignored.
 */
internal class RewardsHistoryViewModelFetchTransactionsAndCacheClosure1x8(
    private val model: RewardsHistoryViewModel
) : suspend (FlowCollector<ArrayList<RewardTransaction>>, Throwable) -> Unit {
    override suspend fun invoke(flow: FlowCollector<ArrayList<RewardTransaction>>, error: Throwable) {
        model.sendEvent(RewardsHistoryEvent.RewardsHistoryError(error))
    }
}
