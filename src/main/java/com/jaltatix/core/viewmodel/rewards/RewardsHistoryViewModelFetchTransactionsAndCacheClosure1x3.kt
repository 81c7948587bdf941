/*
 * Turns animation off in the view model's state when invoked with a collector and an error;
 * neither argument is read and nothing is emitted downstream.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import kotlinx.coroutines.flow.FlowCollector

internal class RewardsHistoryViewModelFetchTransactionsAndCacheClosure1x3(
    private val model: RewardsHistoryViewModel
) : suspend (FlowCollector<ArrayList<RewardTransaction>>, Throwable) -> Unit {
    override suspend fun invoke(flow: FlowCollector<ArrayList<RewardTransaction>>, error: Throwable) {
        model.setState { currentState -> currentState.copy(shouldAnimate = false) }
    }
}
