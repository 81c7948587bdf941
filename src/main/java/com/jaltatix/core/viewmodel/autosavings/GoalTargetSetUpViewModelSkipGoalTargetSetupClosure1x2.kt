/*
 * For each GoalTarget received, sends RemoveGoalTarget to the view model without reading the value
 * or the current state.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.api.client.model.goal.target.GoalTarget
import kotlinx.coroutines.flow.FlowCollector

internal class GoalTargetSetUpViewModelSkipGoalTargetSetupClosure1x2 constructor(
    private val model: GoalTargetSetUpViewModel
) : FlowCollector<GoalTarget> {
    override suspend fun emit(value: GoalTarget) {
        model.sendEvent(
            GoalTargetSetUpSavingsEvents.RemoveGoalTarget
        )
    }

}
