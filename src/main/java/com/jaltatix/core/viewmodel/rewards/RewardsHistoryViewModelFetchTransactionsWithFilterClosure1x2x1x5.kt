/*
 * Reports an error caught from a flow as a RewardsHistoryError event sent through the model; the
 * collector is not used, so nothing is emitted.
 */
package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector

internal class RewardsHistoryViewModelFetchTransactionsWithFilterClosure1x2x1x5(
    private val model: RewardsHistoryViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        model.sendEvent(RewardsHistoryEvent.RewardsHistoryError(error))
    }
}
