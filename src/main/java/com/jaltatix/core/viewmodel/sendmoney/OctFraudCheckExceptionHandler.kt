/*
 * Logs an uncaught coroutine failure at debug level and reports it to the view model as a
 * SendMoneyToYourselfError event.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

internal class OctFraudCheckExceptionHandler(
    private val model: SendMoneyToYourselfViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * The context argument is unused, and the exception is passed on unchanged.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d(exception)
        model.sendEvent(SendMoneyToYourselfEvent.SendMoneyToYourselfError(exception))
    }
}
