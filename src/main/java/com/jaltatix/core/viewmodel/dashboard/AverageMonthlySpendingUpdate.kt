/*
 * Reducer that replaces the dashboard's average monthly spend with the given amount, wrapped as a
 * USD-formatted money value.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.ext.UsdFormattedMoneyAmount

internal class AverageMonthlySpendingUpdate(
    private val averageMonthlySpending: Double,
) : (DashboardState) -> DashboardState {
    override fun invoke(state: DashboardState): DashboardState {
        return state.copy(averageMonthlySpend = UsdFormattedMoneyAmount(averageMonthlySpending))
    }
}
