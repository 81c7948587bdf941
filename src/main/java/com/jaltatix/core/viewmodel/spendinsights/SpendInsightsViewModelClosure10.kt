/*
 * Function object that returns the selected bar's monthly spend entry from the given
 * SpendInsightsState.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.SpendPerMonth


internal object SpendInsightsViewModelClosure10 : (SpendInsightsState) -> SpendPerMonth {
    override fun invoke(receiver: SpendInsightsState): SpendPerMonth {
        return receiver.selectedBar
    }
}
