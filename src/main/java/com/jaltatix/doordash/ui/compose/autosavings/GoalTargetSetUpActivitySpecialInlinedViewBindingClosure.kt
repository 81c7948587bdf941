/*
 * Provides the screen's view binding on demand: each invoke inflates a new
 * ActivityGoalTransferSetUpBinding from the given activity's layout inflater, without attaching it
 * to a parent.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityGoalTransferSetUpBinding

class GoalTargetSetUpActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity,
) : () -> ActivityGoalTransferSetUpBinding {
    override fun invoke(): ActivityGoalTransferSetUpBinding = ActivityGoalTransferSetUpBinding.inflate(activity.layoutInflater)
}
