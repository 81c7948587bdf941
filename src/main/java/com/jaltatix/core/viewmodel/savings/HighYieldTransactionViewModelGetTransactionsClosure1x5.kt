/*
 * Turns an error reaching this handler into a HighYieldTransactionViewEvent.Error carrying the
 * same Throwable, sent through the view model; the collector is unused.
 */
package com.jaltatix.core.viewmodel.savings

import kotlinx.coroutines.flow.FlowCollector

internal class HighYieldTransactionViewModelGetTransactionsClosure1x5(
    private val viewModel: HighYieldTransactionViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.sendEvent(
            HighYieldTransactionViewEvent.Error(
                error
            )
        )
    }
}
