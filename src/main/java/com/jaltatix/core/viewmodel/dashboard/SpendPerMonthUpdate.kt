/*
 * Reducer that stores the spending total for one year and month as the dashboard's spendPerMonth,
 * replacing the earlier entry.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.SpendPerMonth
import org.threeten.bp.YearMonth

internal class SpendPerMonthUpdate(
    private val yearMonth: YearMonth,
    private val spending: Double,
) : (DashboardState) -> DashboardState {
    override fun invoke(state: DashboardState): DashboardState {
        // Only one month is kept; the earlier spendPerMonth is overwritten and not merged.
        val newState = state.copy(
            spendPerMonth = SpendPerMonth(
                yearMonth,
                UsdFormattedMoneyAmount(spending),
            )
        )
        return newState
    }
}
