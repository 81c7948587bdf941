/*
 * Handles a successful email code check without reading the response: it copies the stored
 * preference password into state as apToken, then sends two success events in order.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.api.client.model.GenericResponse

internal class TwoFactorAuthenticationViewModelVerifyCodeForEmailClosure1x1x3(
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (GenericResponse) -> Unit {

    override suspend fun invoke(response: GenericResponse) {
        model.setState {
            // A null password falls back to an empty string, the same fallback used for the
            // ValidationSuccess event below.
            copy(apToken = model.preferenceService.password ?: "")
        }
        model.sendEvent(TwoFactorAuthenticationEvent.OnValidationSuccess)
        model.sendEvent(TwoFactorAuthenticationEvent.ValidationSuccess(model.preferenceService.password ?: ""))
    }
}
