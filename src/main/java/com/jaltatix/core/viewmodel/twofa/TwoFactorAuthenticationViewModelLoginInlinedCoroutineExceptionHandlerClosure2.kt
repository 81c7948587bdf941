/*
 * Exception handler for coroutines, placed in a context under the given key; every uncaught
 * throwable it receives is wrapped in an Error event and sent through the view model, with the
 * context itself unused.
 */
package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TwoFactorAuthenticationViewModelLoginInlinedCoroutineExceptionHandlerClosure2(
    key: CoroutineExceptionHandler.Key,
    private val model: TwoFactorAuthenticationViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.sendEvent(TwoFactorAuthenticationEvent.Error(exception))
    }
}
