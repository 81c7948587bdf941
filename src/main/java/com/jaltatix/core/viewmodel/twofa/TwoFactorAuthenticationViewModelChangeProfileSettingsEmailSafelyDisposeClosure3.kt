/*
 * Handles the response of an email change without reading its contents. If the flag given at
 * construction is set, it resets the stored email through the view model. Otherwise it sets both
 * remember-me preferences to false. In both cases it then sends NewEmailSaved.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.api.client.model.GenericResponse

internal class TwoFactorAuthenticationViewModelChangeProfileSettingsEmailSafelyDisposeClosure3(
    private val isForUberPro: Boolean,
    private val viewModel: TwoFactorAuthenticationViewModel
) : suspend (GenericResponse) -> Unit {
    override suspend fun invoke(response: GenericResponse) {
        if (isForUberPro) {
            viewModel.resetEmailForUber()
        } else {
            viewModel.preferenceService.isRememberMeDoordash = false
            viewModel.preferenceService.isRememberMeLyft = false
        }
        viewModel.sendEvent(TwoFactorAuthenticationEvent.NewEmailSaved)
    }
}
