package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to targetGoalBalance; the descriptor names the UsdFormattedMoneyAmount return
 * type, so renaming that class breaks it.
 */
internal object SavingsListViewModelClosure11 : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "targetGoalBalance",
    "getTargetGoalBalance()Lcom/jaltatix/core/ext/UsdFormattedMoneyAmount;",
    0
) {
    override fun get(receiver: Any?) = (receiver as SavingsListViewModelState).targetGoalBalance
}
