/*
 * Reducer that removes the budget from dashboard state and leaves the other fields unchanged.
 */
package com.jaltatix.core.viewmodel.dashboard

internal object ClearBudgetUpdate : (DashboardState) -> DashboardState {
    override fun invoke(state: DashboardState): DashboardState {
        return state.copy(budget = null)
    }
}
