/*
 * Turns a balance flow failure into a dashboard error event; no fallback balance is emitted to the
 * collector.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class DashboardViewModelClosure6x3(private val viewModel: DashboardViewModel) :
    suspend (FlowCollector<Double>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Double>, e: Throwable) {
        viewModel.sendEvent(DashboardEvent.Error(e))
    }
}
