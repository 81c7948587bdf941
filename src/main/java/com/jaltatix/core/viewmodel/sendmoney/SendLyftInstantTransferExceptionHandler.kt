/*
 * Coroutine exception handler for sending an instant transfer. Any uncaught failure is logged at
 * debug level and passed to the view model as OnSendInstantTransferError, carrying the original
 * throwable.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * The key argument becomes this element's context key, so a coroutine started with it in its
 * context finds it as its exception handler.
 */
class SendLyftInstantTransferExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: SendMoneyLyftInstantTransferViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d(exception)
        model.sendEvent(SendMoneyLyftInstantTransferEvent.OnSendInstantTransferError(exception))
    }
}
