/*
 * Function object that returns the set of budgeted categories held by the given
 * SpendInsightsState.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.Category


internal object SpendInsightsViewModelClosure23 : (SpendInsightsState) -> Set<Category> {
    override fun invoke(receiver: SpendInsightsState): Set<Category> {
        return receiver.budgetedCategories
    }
}
