/*
 * Sends TransferSuccessful through the view model on every call, without reading the received
 * GenericResponse.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.GenericResponse

internal class HighYieldTransferFundsViewModelTransferFundsClosure1x3(
    private val viewModel: HighYieldTransferFundsViewModel
) : suspend (GenericResponse) -> Unit {
    override suspend fun invoke(response: GenericResponse) {
        viewModel.sendEvent(HighYieldTransferFundsViewEvent.TransferSuccessful)
    }
}
