/*
 * Resets shouldAnimate to false in the model's state, whether the error argument is null or not,
 * and emits nothing.
 */
package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector

internal class RewardsHistoryViewModelGetTypeFiltersClosure1x2(
    private val model: RewardsHistoryViewModel,
) : suspend (FlowCollector<*>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable?) {
        model.setState {
            copy(shouldAnimate = false)
        }
    }
}
