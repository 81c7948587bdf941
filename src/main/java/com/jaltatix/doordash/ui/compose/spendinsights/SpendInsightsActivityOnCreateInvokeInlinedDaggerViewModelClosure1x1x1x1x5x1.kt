/*
 * This factory takes the budget view model from the activity's component and sets the
 * all-categories mode. It then passes each given category through onCategoryUpdate before
 * returning. A null set adds no categories.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltatix.core.spendinsights.Category

class SpendInsightsActivityOnCreateInvokeInlinedDaggerViewModelClosure1x1x1x1x5x1(
    private val activity: SpendInsightsActivity,
    private val isAllCategoriesBudgetedMode: Boolean,
    private val spendCategories: Set<Category>?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val viewModel = activity.viewModelComponent.getBudgetViewModel()

        viewModel.allCategoriesBudgetedMode(isAllCategoriesBudgetedMode)
        spendCategories?.forEach { category -> viewModel.onCategoryUpdate(category) }

        // modelClass is ignored, so the requested type must accept the budget view model, or the
        // unchecked cast fails when the result is used.
        return viewModel as T
    }
}
