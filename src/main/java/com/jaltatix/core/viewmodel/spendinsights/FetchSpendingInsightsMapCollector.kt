/*
 * Forwards each emitted list of monthly spend unchanged unless the list is empty. An empty list is
 * replaced by the view model's monthly entries, each copied with spent set to zero. Those entries
 * are read from state.value at the moment of emission, so they are whatever months the view model
 * holds then.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.SpendPerMonth

import kotlinx.coroutines.flow.FlowCollector

class FetchSpendingInsightsMapCollector(
    private val unsafeFlow: FlowCollector<List<SpendPerMonth>>,
    private val viewModel: SpendInsightsViewModel
) : FlowCollector<List<SpendPerMonth>> {
    override suspend fun emit(value: List<SpendPerMonth>) {
        // An empty list falls back to the current months with nothing spent
        unsafeFlow.emit(value.takeIf { it.isNotEmpty() }
            ?: viewModel.state.value.spendInsightsData.map { spendPerMonth ->
                spendPerMonth.copy(
                    spent = UsdFormattedMoneyAmount(0.0)
                )
            })
    }

}
