/*
 * Outcomes of budget create, update and delete calls, plus an error case carrying the failure.
 */
package com.jaltatix.core.viewmodel.more

sealed class SpendInsightsEvent {
    object BudgetCreated : SpendInsightsEvent()
    object BudgetUpdated : SpendInsightsEvent()
    object BudgetDeleted : SpendInsightsEvent()
    data class Error(val throwable: Throwable) : SpendInsightsEvent()
}
