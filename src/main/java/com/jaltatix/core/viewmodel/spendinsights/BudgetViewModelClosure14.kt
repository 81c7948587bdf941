/*
 * Maps a budget state to its all-categories-budgeted mode flag.
 */
package com.jaltatix.core.viewmodel.spendinsights


internal object BudgetViewModelClosure14 : (BudgetState) -> Boolean {
    override fun invoke(receiver: BudgetState): Boolean = receiver.allCategoriesBudgetedMode
}
