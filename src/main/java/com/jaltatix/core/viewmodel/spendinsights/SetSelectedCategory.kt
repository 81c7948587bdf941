/*
 * Reducer that returns a copy of the given state with selectedCategory replaced by the
 * constructor's category.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.Category

class SetSelectedCategory(private val category: Category) : (SpendInsightsState) -> SpendInsightsState {
    override fun invoke(state: SpendInsightsState): SpendInsightsState {
        return state.copy(selectedCategory = category)
    }
}
