package com.jaltatix.core.viewmodel.autosavings

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [GoalTargetSetUpSavingsState.isRestoreState]. */
internal object GoalTargetSetUpViewModelClosure : PropertyReference1Impl(
    GoalTargetSetUpSavingsState::class.java,
    "isRestoreState",
    "isRestoreState()Z",
    0
) {
    /**
     * The receiver must be a GoalTargetSetUpSavingsState, else the cast throws; the Boolean comes
     * back boxed.
     */
    override fun get(receiver: Any): Any {
        return (receiver as GoalTargetSetUpSavingsState).isRestoreState
    }
}
