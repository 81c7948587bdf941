/*
 * Flow that wraps a response flow. When collected, it passes each response through
 * DashboardMapNotNullCollector, so it emits Unit only for responses whose insight has a parseable
 * month.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsDashboardResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardViewModelInvokeSuspendInlinedMapNotNullClosure7x1(
    private val upstream: Flow<SpendingInsightsDashboardResponse>,
    private val viewModel: DashboardViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        return upstream.collect(DashboardMapNotNullCollector(collector = collector, viewModel = viewModel))
    }
}
