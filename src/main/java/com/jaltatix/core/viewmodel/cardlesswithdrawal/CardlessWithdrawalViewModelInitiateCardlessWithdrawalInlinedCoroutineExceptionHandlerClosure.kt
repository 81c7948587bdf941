/*
 * Coroutine exception handler for the withdrawal request. It logs each uncaught exception and then
 * reports it to the UI through the given view model.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class CardlessWithdrawalViewModelInitiateCardlessWithdrawalInlinedCoroutineExceptionHandlerClosure(key: CoroutineExceptionHandler.Key, private val viewModel: CardlessWithdrawalViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d(exception)
        // Whatever the exception type, both events are sent, first the cash-code error and then
        // the insufficient-funds error carrying the exception.
        viewModel.sendEvent(CardlessWithdrawalEvent.OnGetCashCodeError)
        viewModel.sendEvent(CardlessWithdrawalEvent.OnInsufficientFundsError(exception))
    }
}
