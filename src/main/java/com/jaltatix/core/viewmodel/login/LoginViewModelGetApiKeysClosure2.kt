/*
 * A two-argument error callback that reports the throwable to the view model as a LoginError
 * event.
 */
package com.jaltatix.core.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelGetApiKeysClosure2(
    private val sendError: Boolean,
    private val viewModel: LoginViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // When sendError is false, the error is swallowed and nothing is emitted to the collector.
        if (sendError) {
            viewModel.sendEvent(LoginEvent.LoginError(e))
        }
    }
}
