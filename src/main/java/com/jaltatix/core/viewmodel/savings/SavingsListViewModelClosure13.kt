package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Same targetGoalBalance reference as Closure11; both must stay in step if the getter changes.
 */
internal object SavingsListViewModelClosure13 : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "targetGoalBalance",
    "getTargetGoalBalance()Lcom/jaltatix/core/ext/UsdFormattedMoneyAmount;",
    0,
) {
    override fun get(receiver: Any?) =
        (receiver as SavingsListViewModelState).targetGoalBalance
}
