/*
 * Coroutine exception handler that only logs an uncaught exception at debug level through Timber.
 * The failure therefore stops there instead of reaching the thread's default uncaught-exception
 * handler.
 */
package com.jaltatix.core.viewmodel.atm

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

internal class CardlessTransferExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d(exception)
    }

}
