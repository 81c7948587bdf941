/*
 * Function object that reads the budget amount field from the budget state it is given.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount


internal object BudgetViewModelClosure9 : (BudgetState) -> UsdFormattedMoneyAmount {
    override fun invoke(receiver: BudgetState): UsdFormattedMoneyAmount = receiver.budgetAmount
}
