/*
 * Routes a failed transfer: a login error leads to logout, and any other error becomes an error
 * event on the view model.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.model.LoginRequiredException

import kotlinx.coroutines.flow.FlowCollector

internal class SendMoneyLyftInstantTransferViewModelSendLyftInstantTransferClosure2x1x5(
    private val model: SendMoneyLyftInstantTransferViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        // Only the throwable itself and its direct cause are checked, so a LoginRequiredException
        // nested two levels deep produces the error event instead of a logout.
        when {
            throwable is LoginRequiredException -> model.logout()
            throwable.cause is LoginRequiredException -> model.logout()
            else -> model.sendEvent(SendMoneyLyftInstantTransferEvent.OnSendInstantTransferError(throwable))
        }
    }
}
