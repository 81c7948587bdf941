/*
 * A CoroutineExceptionHandler context element for login coroutines. Uncaught failures are
 * forwarded to the view model as LoginError events, with no logging or rethrow.
 */
package com.jaltatix.core.viewmodel.login

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoginViewModelLoginInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This event is the only trace the handler leaves of the failure.
        viewModel.sendEvent(LoginEvent.LoginError(exception))
    }
}
