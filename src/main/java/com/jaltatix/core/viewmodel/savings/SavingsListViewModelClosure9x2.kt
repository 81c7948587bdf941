/*
 * Handles a flow failure by sending the throwable to the view model as a SavingsListError event;
 * the collector is ignored, so nothing is emitted in its place.
 */
package com.jaltatix.core.viewmodel.savings

import kotlinx.coroutines.flow.FlowCollector

internal class SavingsListViewModelClosure9x2(private val viewModel: SavingsListViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.sendEvent(SavingsListEvent.SavingsListError(e))
    }

}
