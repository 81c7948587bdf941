/*
 * Sends a navigation event for each GoalTarget it receives, without reading the value itself.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.api.client.model.goal.target.GoalTarget
import kotlinx.coroutines.flow.FlowCollector

internal class GoalTargetSetUpViewModelSetGoalTargetClosure1x1 constructor(
    private val model: GoalTargetSetUpViewModel
) : FlowCollector<GoalTarget> {
    override suspend fun emit(value: GoalTarget) {
        // First-time setup moves on to auto savings setup, while change mode or
        // set-from-goal-screen mode goes back instead.
        if (!model.state.value.isChangeGoalTargetMode && !model.state.value.isSetGoalTargetFromGoalScreenMode) {
            model.sendEvent(
                GoalTargetSetUpSavingsEvents.ShowAutoSavingsSetUp(false)
            )
        } else {
            model.sendEvent(GoalTargetSetUpSavingsEvents.GoBack(false))
        }

    }

}
