package com.jaltatix.core.viewmodel.autosavings

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [GoalTargetSetUpSavingsState.currentGoalBalance]. */
internal object GoalTargetSetUpViewModelClosure2 : PropertyReference1Impl(
    GoalTargetSetUpSavingsState::class.java,
    "currentGoalBalance",
    "getCurrentGoalBalance()D",
    0
) {
    /**
     * The receiver must be a GoalTargetSetUpSavingsState, else the cast throws; the Double comes
     * back boxed.
     */
    override fun get(receiver: Any): Any {
        return (receiver as GoalTargetSetUpSavingsState).currentGoalBalance
    }
}
