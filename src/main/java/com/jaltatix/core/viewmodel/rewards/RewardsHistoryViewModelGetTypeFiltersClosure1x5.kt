/*
 * Reports an error thrown from a flow as a RewardsHistoryError event sent through the model; the
 * collector receives nothing.
 */
package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector

internal class RewardsHistoryViewModelGetTypeFiltersClosure1x5(
    private val model: RewardsHistoryViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        model.sendEvent(RewardsHistoryEvent.RewardsHistoryError(error))
    }
}
