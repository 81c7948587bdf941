/*
 * Immutable view state for category selection that holds all categories, the chosen subset and
 * several flags; the filter and has-categories flags default to false.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.viewmodel.MviBaseViewState

data class CategorySelectionState(
    val animatingJobsCounter: Int,
    val categories: Set<Category>,
    val selectedCategories: Set<Category>,
    val isAllCategoriesSelected: Boolean,
    val isFilterEnable: Boolean = false,
    val hasCategories: Boolean = false,
) : MviBaseViewState
