/*
 * Function object that returns the total budget amount, a USD formatted money value, from the
 * given SpendInsightsState.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount


internal object SpendInsightsViewModelClosure18 : (SpendInsightsState) -> UsdFormattedMoneyAmount {
    override fun invoke(receiver: SpendInsightsState): UsdFormattedMoneyAmount {
        return receiver.totalBudget
    }
}
