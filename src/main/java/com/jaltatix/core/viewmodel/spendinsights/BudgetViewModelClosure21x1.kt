/*
 * On each emission, setState runs reduceState on the state it supplies. The primary button is
 * enabled only when the category-versus-total mismatch error is hidden and isBudgetValid accepts
 * the budget.
 */
package com.jaltatix.core.viewmodel.spendinsights

import kotlinx.coroutines.flow.FlowCollector

/** Collector for the state flow: recomputes whether the entered budget is valid on every new state. */
internal class BudgetViewModelClosure21x1(
    private val viewModel: BudgetViewModel
) : FlowCollector<BudgetState> {
    override suspend fun emit(value: BudgetState) {
        viewModel.setState {
            reduceState(this)
        }
    }

    private fun reduceState(state: BudgetState): BudgetState = state.copy(
        isPrimaryButtonEnabled = !state.showCategoryBudgetNotEqTotalBudgetError && isBudgetValid(state)
    )

    private fun isBudgetValid(state: BudgetState): Boolean {
        // This branch needs at least two categories, a total that is not NaN, and a budget that is
        // neither zero nor NaN on every category except the one with id 0.
        val isAllValidSpendCategories = state.showInsufficientBudgetError
            .not()
            .and(state.budgetAmount.amount.isNaN().not())
            .and(state.spendCategories.size > 1)
            .and(
                state.spendCategories
                    .filter { it.id != 0 }
                    .none { it.budget.amount in listOf(Double.NaN, 0.0) }
            )
        // && binds tighter than ||, so this reads as A || (no category besides id 0 && total > 0).
        // For example, a state holding only the id-0 category with a total of 500.0 is valid even
        // while the insufficient-budget error shows.
        return isAllValidSpendCategories || state.spendCategories
            .any { it.id != 0 }
            .not() && state.budgetAmount.amount > 0.0
    }
}
