/*
 * Function object that returns the nullable selected category from the SpendInsightsState it is
 * given.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.Category


internal object SpendInsightsViewModelClosure3 : (SpendInsightsState) -> Category? {
    override fun invoke(receiver: SpendInsightsState): Category? {
        return receiver.selectedCategory
    }
}
