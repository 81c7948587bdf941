/*
 * Reducer that turns an API spending-insight budget into the dashboard's Budget model and stores
 * it, replacing any earlier budget.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.spendinsights.SpendingInsightBudget
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Budget
import kotlin.math.abs

internal class BudgetUpdate(
    private val budget: SpendingInsightBudget,
) : (DashboardState) -> DashboardState {
    override fun invoke(state: DashboardState): DashboardState {
        return state.copy(
            budget = Budget(
                budget.total?.let { UsdFormattedMoneyAmount(it) },
                budget.remaining?.let { UsdFormattedMoneyAmount(abs(it)) },
                Percent.from(budget.percentage ?: 0.0),
                budget.color,
                budget.icon,
            )
        )
    }
}
