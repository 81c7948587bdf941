/*
 * An error handler that reports a failed fetch by sending a rewards history error event to the
 * view model.
 */
package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector

// Reports a failed fetch as an event.
internal class RewardsHistoryViewModelFetchTransactionsClosure1x5(
    private val model: RewardsHistoryViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        // The throwable is passed into the event unchanged, so the receiver sees the original
        // failure.
        model.sendEvent(RewardsHistoryEvent.RewardsHistoryError(cause))
    }
}
