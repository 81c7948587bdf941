/*
 * Collects pairs of a total budget and a budget-created flag, and writes each one to the
 * preference service's overall budget cache. Because every emission overwrites the cache, the
 * cached value always follows the latest pair. The flag decides whether the real amount or the
 * placeholder is stored.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.services.PreferenceService

import kotlinx.coroutines.flow.FlowCollector

internal class SpendInsightsViewModelClosure20 internal constructor(
    private val preferences: PreferenceService
) : FlowCollector<Pair<UsdFormattedMoneyAmount, Boolean>> {
    override suspend fun emit(value: Pair<UsdFormattedMoneyAmount, Boolean>) {
        val (totalBudget, isCreateBudget) = value
        // Without a created budget, NaN is cached in place of an amount
        preferences.cacheOverallBudget(if (isCreateBudget) totalBudget else UsdFormattedMoneyAmount(Double.NaN))
    }

}
