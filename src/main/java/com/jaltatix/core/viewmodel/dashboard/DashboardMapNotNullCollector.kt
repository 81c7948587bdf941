/*
 * Collector that unpacks each dashboard response, passes its spend, average and budget into view
 * model state through the reducer classes, and then signals downstream.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.spendinsights.SpendingInsight
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsDashboardResponse
import com.jaltatix.core.ext.TimeUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the spending insight of each response to the state and emits Unit
 * downstream only when the response carries an insight with a parseable month.
 */
class DashboardMapNotNullCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: DashboardViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not a
        // SpendingInsightsDashboardResponse. Each missing piece returns early, and nothing is
        // emitted.
        val data = (value as SpendingInsightsDashboardResponse).data ?: return
        val insight: SpendingInsight = data.insight ?: return
        val yearMonth = TimeUtils.toYearMonth(insight.month ?: return) ?: return

        // A null total or null average keeps the earlier value in state, but a null budget clears
        // the stored budget below.
        insight.totalSpending?.let { spend ->
            viewModel.setState { SpendPerMonthUpdate(yearMonth, spend)(this) }
        }

        insight.averageMonthlySpending?.let { avg ->
            viewModel.setState { AverageMonthlySpendingUpdate(avg)(this) }
        }

        val budget = insight.budget
        if (budget != null) {
            viewModel.setState { BudgetUpdate(budget = budget)(this) }
        } else {
            viewModel.setState { ClearBudgetUpdate(this) }
        }

        // Unit is sent downstream only after every setState call for this response has been
        // issued.
        collector.emit(Unit)
    }
}
