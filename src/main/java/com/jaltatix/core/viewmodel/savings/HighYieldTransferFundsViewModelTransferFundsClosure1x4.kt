/*
 * Wraps the throwable in a TransferFundsError event sent through the view model, and emits nothing
 * to the collector.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HighYieldTransferFundsViewModelTransferFundsClosure1x4(
    private val viewModel: HighYieldTransferFundsViewModel
) : suspend (FlowCollector<GenericResponse>, Throwable) -> Unit {
    /**
     * The error parameter is non-nullable, so a call always supplies an actual throwable.
     */
    override suspend fun invoke(collector: FlowCollector<GenericResponse>, error: Throwable) {
        viewModel.sendEvent(HighYieldTransferFundsViewEvent.TransferFundsError(error))
    }
}
