/*
 * Returns the state's targetGoalBalance as a USD formatted money amount, the same property
 * SavingsListViewModelClosure11 reads.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.core.ext.UsdFormattedMoneyAmount


internal object SavingsListViewModelClosure13 : (SavingsListViewModelState) -> UsdFormattedMoneyAmount {
    override fun invoke(receiver: SavingsListViewModelState): UsdFormattedMoneyAmount =
        receiver.targetGoalBalance
}
