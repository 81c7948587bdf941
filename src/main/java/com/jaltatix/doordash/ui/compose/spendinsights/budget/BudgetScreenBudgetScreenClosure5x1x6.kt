package com.jaltatix.doordash.ui.compose.spendinsights.budget

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel

import kotlin.Pair
import kotlin.Unit

/**
 * Adapts a (category, amount) pair from the category editor into a single updated Category for the
 * view model.
 */
internal class BudgetScreenBudgetScreenClosure5x1x6(
    private val viewModel: BudgetViewModel
) : Function1<Pair<Category, UsdFormattedMoneyAmount?>, Unit> {

    override fun invoke(updatedCategoryWithAmount: Pair<Category, UsdFormattedMoneyAmount?>) {
        val (category, amount) = updatedCategoryWithAmount
        // copy keeps every other Category field and replaces only the budget (an empty input: not set).
        viewModel.onCategoryUpdate(category.copy(budget = amount ?: UsdFormattedMoneyAmount(Double.NaN)))
    }
}
