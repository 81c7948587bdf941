/*
 * Sets shouldAnimate to true in the view model's state when invoked with a collector; the
 * collector is not used and nothing is emitted.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import kotlinx.coroutines.flow.FlowCollector

internal class RewardsHistoryViewModelFetchTransactionsWithFilterClosure1x2x1x1(
    private val model: RewardsHistoryViewModel
) : suspend (FlowCollector<ArrayList<RewardTransaction>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<ArrayList<RewardTransaction>>) {
        model.setState { currentState -> currentState.copy(shouldAnimate = true) }
    }
}
