/*
 * Function object that reads the spend categories out of a budget state.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.Category


internal object BudgetViewModelClosure10 : (BudgetState) -> Set<Category> {
    override fun invoke(receiver: BudgetState): Set<Category> = receiver.spendCategories
}
