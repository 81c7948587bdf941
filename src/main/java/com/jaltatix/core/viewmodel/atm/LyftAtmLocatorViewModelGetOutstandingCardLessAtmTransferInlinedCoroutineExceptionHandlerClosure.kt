/*
 * Coroutine exception handler that logs any exception it receives at debug level through Timber
 * and takes no other action.
 */
package com.jaltatix.core.viewmodel.atm

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * The constructor only accepts CoroutineExceptionHandler.Key, so the element always sits in the
 * exception-handler slot of a coroutine context.
 */
class LyftAtmLocatorViewModelGetOutstandingCardLessAtmTransferInlinedCoroutineExceptionHandlerClosure(handler: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(handler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d(exception)
    }
}
