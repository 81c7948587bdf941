/*
 * Handles a failed outstanding-transfer request by updating the state unless login is required,
 * then reporting the error to the UI.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import kotlinx.coroutines.flow.FlowCollector

/** Handles a failed outstanding-transfer request. */
internal class CardlessWithdrawalViewModelGetCardlessOutstandingTransferClosure2x1x4(
    private val viewModel: CardlessWithdrawalViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // A login-required failure leaves userHasOutstandingTransfer untouched; any other failure
        // sets it false.
        if (!viewModel.isLoginRequiredException(e)) {
            viewModel.setState {
                copy(userHasOutstandingTransfer = false)
            }
        }
        // This event is sent for every failure.
        viewModel.sendEvent(CardlessWithdrawalEvent.OutStandingTransfersError(e))
    }
}
