/*
 * Catch-style handler for an untyped flow that turns a failure into an error event.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class DashboardViewModelClosure3x6(private val viewModel: DashboardViewModel) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, e: Throwable) {
        // The event is buffered in an unlimited channel until an events collector receives it.
        viewModel.sendEvent(DashboardEvent.Error(e))
    }
}
