/*
 * A start hook for the fetch-and-cache flow that turns the loading animation flag on in the view
 * model state.
 */
package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector

// Shows the loader when fetching starts.
internal class RewardsHistoryViewModelFetchTransactionsAndCacheClosure1x2(
    private val model: RewardsHistoryViewModel,
) : suspend (FlowCollector<*>) -> Unit {
    /**
     * The collector argument is ignored, and only the animation flag in state changes.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        model.setState { current -> current.copy(shouldAnimate = true) }
    }
}
