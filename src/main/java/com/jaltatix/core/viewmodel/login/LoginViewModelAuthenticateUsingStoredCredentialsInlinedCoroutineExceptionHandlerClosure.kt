/*
 * Serves as a CoroutineExceptionHandler context element. When placed in a coroutine's context,
 * every uncaught exception from that coroutine becomes a LoginError event on the view model.
 */
package com.jaltatix.core.viewmodel.login

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoginViewModelAuthenticateUsingStoredCredentialsInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The context argument is ignored, so every failure produces the same event type.
        viewModel.sendEvent(LoginEvent.LoginError(exception))
    }
}
