/*
 * Collects goal-balance values and shows each one in the info text view, formatted as a dollar
 * string inside the info_current_goal_balance message.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import com.jaltatix.core.ext.toFormattedDollarString
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityGoalTransferSetUpBinding
import kotlinx.coroutines.flow.FlowCollector

internal class GoalTargetSetUpActivitySetUpViewClosure1x5x8(
    private val binding: ActivityGoalTransferSetUpBinding,
    private val activity: GoalTargetSetUpActivity,
) : FlowCollector<Double> {
    override suspend fun emit(value: Double) {
        // NaN values are dropped without touching the view, so the last valid balance text stays
        // on screen.
        if (!value.isNaN()) {
            binding.layoutInfo.tvInfo.text =
                activity.getString(
                    AppResources.string.info_current_goal_balance,
                    value.toFormattedDollarString(),
                )
        }
    }
}
