/*
 * Reports a throwable to the view model as an error event and ignores the flow collector argument.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error event handler
 */
class DashboardViewModelClosure6x7(private val viewModel: DashboardViewModel): suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable) {
        viewModel.sendEvent(DashboardEvent.Error(throwable))
    }
}
