/*
 * Returns the state's otherCategoryBudget amount and leaves budgetAmount and the categories
 * untouched.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount


internal object BudgetViewModelClosure7 : (BudgetState) -> UsdFormattedMoneyAmount {
    override fun invoke(receiver: BudgetState): UsdFormattedMoneyAmount = receiver.otherCategoryBudget
}
