/*
 * A singleton function object, so one shared instance serves every caller that needs a
 * state-to-Boolean selector.
 */
package com.jaltatix.core.viewmodel.autosavings


/** Property reference to [GoalTargetSetUpSavingsState.isRestoreState]. */
internal object GoalTargetSetUpViewModelClosure : (GoalTargetSetUpSavingsState) -> Boolean {
    override fun invoke(receiver: GoalTargetSetUpSavingsState): Boolean {
        return receiver.isRestoreState
    }
}
