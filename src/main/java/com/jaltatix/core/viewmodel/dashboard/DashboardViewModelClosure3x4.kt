/*
 * Error handler shaped like a flow catch block for a String flow.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class DashboardViewModelClosure3x4(private val viewModel: DashboardViewModel) :
    suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // Nothing is emitted to the collector; the failure surfaces only as this event.
        viewModel.sendEvent(DashboardEvent.Error(e))
    }
}
