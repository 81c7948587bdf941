/*
 * Flow catch handler that reports an upstream error as a dashboard error event and emits no
 * further values.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class DashboardViewModelClosure7x2(
    private val viewModel: DashboardViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.sendEvent(DashboardEvent.Error(e))
    }
}
