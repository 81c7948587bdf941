/*
 * Reports a stored-credentials login failure to the view as a LoginError event carrying the thrown
 * exception.
 */
package com.jaltatix.core.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector

internal class LoginAndLinkAccountViewModelAuthenticateUsingStoredCredentialsClosure1x4(
    private val model: LoginAndLinkAccountViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        model.sendEvent(LoginAndLinkAccountViewEvent.LoginError(e))
    }
}
