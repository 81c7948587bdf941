/*
 * Function object that returns the list of monthly spend entries, spendInsightsData, from the
 * given SpendInsightsState.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.SpendPerMonth


internal object SpendInsightsViewModelClosure5 : (SpendInsightsState) -> List<SpendPerMonth> {
    override fun invoke(receiver: SpendInsightsState): List<SpendPerMonth> {
        return receiver.spendInsightsData
    }
}
