/*
 * Handles a failed cash code request. Unless the view model treats the error as login-required, it
 * logs the error, then sends OnGetCashCodeError and OnInsufficientFundsError carrying it.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Reports a failed cash code request.
internal class CardlessWithdrawalViewModelInitiateCardlessWithdrawalClosure2x1x4(
    private val viewModel: CardlessWithdrawalViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<*>,
        t: Throwable
    ) {
        if (!viewModel.isLoginRequiredException(t)) {
            Timber.d(t)
            viewModel.sendEvent(
                CardlessWithdrawalEvent.OnGetCashCodeError
            )
            viewModel.sendEvent(
                CardlessWithdrawalEvent.OnInsufficientFundsError(
                    t
                )
            )
        }
        // Runs after the branch in every case, so when the other two events fire, this one comes
        // after them.
        viewModel.sendEvent(CardlessWithdrawalEvent.GetCashCodeError(t))
    }
}
