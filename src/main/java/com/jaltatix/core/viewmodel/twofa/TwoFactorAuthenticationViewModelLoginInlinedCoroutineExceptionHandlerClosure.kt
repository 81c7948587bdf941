/*
 * Coroutine exception handler registered under the key it is given, so a coroutine context holding
 * it routes uncaught throwables here, where each becomes an Error event sent through the view
 * model.
 */
package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TwoFactorAuthenticationViewModelLoginInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val model: TwoFactorAuthenticationViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.sendEvent(TwoFactorAuthenticationEvent.Error(exception))
    }
}
