/*
 * When collected, this flow collects the upstream monthly spend flow through
 * FetchSpendingInsightsMapCollector, so empty lists are swapped for zeroed months before they
 * reach the caller's collector. Each call to collect starts a fresh collection of the upstream
 * flow.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.SpendPerMonth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpendInsightsViewModelFetchSpendingInsightsInlinedMapClosure(
    private val upstream: Flow<List<SpendPerMonth>>,
    private val viewModel: SpendInsightsViewModel
) : Flow<List<SpendPerMonth>> {
    override suspend fun collect(collector: FlowCollector<List<SpendPerMonth>>) {
        upstream.collect(FetchSpendingInsightsMapCollector(collector, viewModel))
    }
}
