/*
 * Catch handler for a dashboard flow. The throwable becomes DashboardEvent.Error, and the flow
 * completes without more values.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class DashboardViewModelClosure8x2(
    private val viewModel: DashboardViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.sendEvent(DashboardEvent.Error(e))
    }
}
