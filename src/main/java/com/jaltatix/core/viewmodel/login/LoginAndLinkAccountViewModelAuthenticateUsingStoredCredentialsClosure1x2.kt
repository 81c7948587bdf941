package com.jaltatix.core.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector

internal class LoginAndLinkAccountViewModelAuthenticateUsingStoredCredentialsClosure1x2(
    private val model: LoginAndLinkAccountViewModel,
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    /**
     * Runs when the stored-credentials flow ends, on success or failure; clears the loading flag
     * set at its start so the screen is usable again.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        model.setState { copy(isLoading = false) }
    }
}
