/*
 * Handles a failed email code check by flagging the error in state and reporting it through
 * events. Each call sends exactly three events: one error event chosen by the exception type, then
 * OnValidationFailure and ValidationFailure.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.core.model.LocalizedMessageException
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationViewModelVerifyCodeForEmailClosure1x1x4(
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (FlowCollector<GenericResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericResponse>, e: Throwable) {
        model.updateState { copy(isError = true) }
        // A LocalizedMessageException supplies a ready message in msg, so only that text goes out
        // as ShowError; any other throwable is passed whole as Error.
        if (e is LocalizedMessageException) {
            model.sendEvent(TwoFactorAuthenticationEvent.ShowError(e.msg))
        } else {
            model.sendEvent(TwoFactorAuthenticationEvent.Error(e))
        }
        model.sendEvent(TwoFactorAuthenticationEvent.OnValidationFailure)
        model.sendEvent(TwoFactorAuthenticationEvent.ValidationFailure(e))
    }
}
