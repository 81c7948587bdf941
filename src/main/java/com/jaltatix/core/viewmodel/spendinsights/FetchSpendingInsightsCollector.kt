/*
 * Maps each upstream spending response to a list of monthly totals, ordered earliest month first,
 * and forwards it to the downstream collector.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsResponseData
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.SpendPerMonth
import kotlinx.coroutines.flow.FlowCollector

class FetchSpendingInsightsCollector<T: SpendingInsightsResponseData?>(
    private val downstream: FlowCollector<List<SpendPerMonth>>
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        // A null emission fails this cast and throws.
        val spendingData = value as SpendingInsightsResponseData
        // An entry is dropped if its month or total is absent, or if its month text does not
        // parse.
        val insights = spendingData.insights?.mapNotNull {
            val month = it.month?.let { monthText -> TimeUtils.toYearMonth(monthText) }
            val amount = it.totalSpending?.let { total -> UsdFormattedMoneyAmount(total) }
            month?.let {  month ->
                amount?.let {  amount ->
                    SpendPerMonth(month, amount)
                }
            }
        }?.sortedWith(SpendPerMonthComparator<SpendPerMonth>())
        // A null insights list sends nothing, but an empty list is still emitted.
        insights?.let { downstream.emit(it) }
    }
}
