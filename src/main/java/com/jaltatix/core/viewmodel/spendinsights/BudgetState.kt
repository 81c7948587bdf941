/*
 * Immutable budget view state that implements MviBaseViewState; as a data class it is changed
 * through copy, and equality compares every property.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.viewmodel.MviBaseViewState

public data class BudgetState(
  val animatingJobsCounter: Int,
  val budgetAmount: UsdFormattedMoneyAmount,
  val cachedOverallBudgetAmount: UsdFormattedMoneyAmount,
  val showInsufficientBudgetError: Boolean,
  val showPleaseEnterAmount: Boolean,
  val showCategoryBudgetNotEqTotalBudgetError: Boolean,
  val spendCategories: Set<Category>,
  val otherCategoryBudget: UsdFormattedMoneyAmount,
  val lastUpdatedCategory: Category,
  val isPrimaryButtonEnabled: Boolean,
  val allCategoriesBudgetedMode: Boolean,
    val isSaveButtonEnabled: Boolean = false,
) : MviBaseViewState
