/*
 * Sets shouldAnimate to true in the model's state when invoked, emitting nothing to the given
 * collector.
 */
package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector

internal class RewardsHistoryViewModelGetTypeFiltersClosure1x1(
    private val model: RewardsHistoryViewModel,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        model.setState {
            copy(shouldAnimate = true)
        }
    }
}
