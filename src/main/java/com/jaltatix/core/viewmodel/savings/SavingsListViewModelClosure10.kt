package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to goalBalance, typed as a primitive Double per the descriptor.
 */
internal object SavingsListViewModelClosure10 : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "goalBalance",
    "getGoalBalance()D",
    0
) {
    override fun get(receiver: Any?) = (receiver as SavingsListViewModelState).goalBalance
}
