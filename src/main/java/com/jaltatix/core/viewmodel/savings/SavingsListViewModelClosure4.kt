package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to isGoalAutoSavingsButtonEnabled; the cast fails if the receiver is another
 * state type.
 */
internal object SavingsListViewModelClosure4 : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "isGoalAutoSavingsButtonEnabled",
    "isGoalAutoSavingsButtonEnabled()Z",
    0,
) {
    override fun get(receiver: Any?) = (receiver as SavingsListViewModelState).isGoalAutoSavingsButtonEnabled
}
