/*
 * A singleton state-to-Double selector with the same type as GoalTargetSetUpViewModelClosure4,
 * which returns the target instead.
 */
package com.jaltatix.core.viewmodel.autosavings


/** Property reference to [GoalTargetSetUpSavingsState.currentGoalBalance]. */
internal object GoalTargetSetUpViewModelClosure2 : (GoalTargetSetUpSavingsState) -> Double {
    override fun invoke(receiver: GoalTargetSetUpSavingsState): Double {
        return receiver.currentGoalBalance
    }
}
