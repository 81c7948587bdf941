/*
 * Reports a flow failure to the view model as a dashboard error event, without emitting anything
 * to the collector.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class DashboardViewModelClosure4x4(private val viewModel: DashboardViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.sendEvent(DashboardEvent.Error(e))
    }
}
