package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the filtered fetch; it ignores the error and only stops loading.
 */
internal class RewardsHistoryViewModelFetchTransactionsWithFilterClosure1x2x1x2(
    private val model: RewardsHistoryViewModel
) : suspend (FlowCollector<ArrayList<RewardTransaction>>, Throwable) -> Unit {
    override suspend fun invoke(flow: FlowCollector<ArrayList<RewardTransaction>>, error: Throwable) {
        // Without this, a failure would leave shouldAnimate true and the spinner would never stop.
        model.setState { currentState -> currentState.copy(shouldAnimate = false) }
    }
}
