/*
 * Handles a successful phone code check without reading the response data: the stored preference
 * password is written into state as apToken and is also carried by the success event.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.api.client.model.Validate2FaCodeResponseData

internal class TwoFactorAuthenticationViewModelVerifyCodeForPhoneClosure1x3(
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (Validate2FaCodeResponseData) -> Unit {

    override suspend fun invoke(data: Validate2FaCodeResponseData) {
        model.setState {
            copy(apToken = model.preferenceService.password ?: "")
        }
        model.sendEvent(TwoFactorAuthenticationEvent.OnValidationSuccess)
        // A null password is sent as an empty string, matching the apToken fallback above.
        model.sendEvent(TwoFactorAuthenticationEvent.ValidationSuccess(model.preferenceService.password ?: ""))
    }
}
