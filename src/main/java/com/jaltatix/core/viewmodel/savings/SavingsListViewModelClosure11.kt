/*
 * Reads the formatted target goal balance from a savings list state, the same property
 * SavingsListViewModelClosure13 returns.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.core.ext.UsdFormattedMoneyAmount


internal object SavingsListViewModelClosure11 : (SavingsListViewModelState) -> UsdFormattedMoneyAmount {
    override fun invoke(receiver: SavingsListViewModelState): UsdFormattedMoneyAmount = receiver.targetGoalBalance
}
