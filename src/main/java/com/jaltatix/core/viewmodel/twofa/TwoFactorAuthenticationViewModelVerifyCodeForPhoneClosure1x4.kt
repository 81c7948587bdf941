/*
 * Handles a failed phone code check by setting isError in state, then sending three events in a
 * fixed order. The first event depends on the throwable's type; OnValidationFailure and
 * ValidationFailure follow for every error.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.api.client.model.Validate2FaCodeResponseData
import com.jaltatix.core.model.LocalizedMessageException
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationViewModelVerifyCodeForPhoneClosure1x4(
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (FlowCollector<Validate2FaCodeResponseData>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Validate2FaCodeResponseData>, e: Throwable) {
        // The error flag is updated before any event is sent.
        model.updateState { copy(isError = true) }
        // A LocalizedMessageException contributes only its msg text; any other throwable travels
        // whole inside Error.
        if (e is LocalizedMessageException) {
            model.sendEvent(TwoFactorAuthenticationEvent.ShowError(e.msg))
        } else {
            model.sendEvent(TwoFactorAuthenticationEvent.Error(e))
        }
        model.sendEvent(TwoFactorAuthenticationEvent.OnValidationFailure)
        model.sendEvent(TwoFactorAuthenticationEvent.ValidationFailure(e))
    }
}
