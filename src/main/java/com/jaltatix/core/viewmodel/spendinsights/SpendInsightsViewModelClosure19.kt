/*
 * Function object that returns the isBudgetCreated flag from the given SpendInsightsState.
 */
package com.jaltatix.core.viewmodel.spendinsights


internal object SpendInsightsViewModelClosure19 : (SpendInsightsState) -> Boolean {
    override fun invoke(receiver: SpendInsightsState): Boolean {
        return receiver.isBudgetCreated
    }
}
