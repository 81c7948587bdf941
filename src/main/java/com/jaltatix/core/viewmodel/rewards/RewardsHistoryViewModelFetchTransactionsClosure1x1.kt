/*
 * A start hook for the transaction fetch that sets the loading animation flag in the view model
 * state.
 */
package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector

// Shows the loader when fetching starts.
internal class RewardsHistoryViewModelFetchTransactionsClosure1x1(
    private val model: RewardsHistoryViewModel,
) : suspend (FlowCollector<*>) -> Unit {
    /**
     * Nothing is emitted to the collector, and the only effect is to set shouldAnimate to true.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        model.setState { current -> current.copy(shouldAnimate = true) }
    }
}
