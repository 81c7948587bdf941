package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Duplicate isGoalAutoSavingsButtonEnabled reference; its descriptor must match Closure4 and the
 * real boolean getter.
 */
internal object SavingsListViewModelClosure7 : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "isGoalAutoSavingsButtonEnabled",
    "isGoalAutoSavingsButtonEnabled()Z",
    0,
) {
    override fun get(receiver: Any?) =
        (receiver as SavingsListViewModelState).isGoalAutoSavingsButtonEnabled
}
