/*
 * Reacts to Boolean emissions for the goal-target screen: on true it relabels the positive button
 * with the done text and hides the negative button, while false leaves both buttons as they are.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import com.jaltatix.core.ext.setGone
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityGoalTransferSetUpBinding
import kotlinx.coroutines.flow.FlowCollector

internal class GoalTargetSetUpActivitySetUpViewClosure1x5x6(
    private val binding: ActivityGoalTransferSetUpBinding,
    private val activity: GoalTargetSetUpActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            binding.goalTargetPositiveButton.text = activity.getString(AppResources.string.done_button_text)
            binding.goalTargetNegativeButton.setGone()
        }
    }
}
