/*
 * A completion hook for the transaction fetch that turns the loading animation flag off in the
 * view model state.
 */
package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector

// Hides the loader when fetching completes.
internal class RewardsHistoryViewModelFetchTransactionsClosure1x2(
    private val model: RewardsHistoryViewModel,
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    /**
     * The cause is ignored, so the flag is cleared whether or not a throwable is passed in.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        model.setState { current -> current.copy(shouldAnimate = false) }
    }
}
