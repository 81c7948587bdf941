/*
 * Passes each otp string it is invoked with to the view model's setOtp and suspends until that
 * call returns.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewModel

internal class ForgotPasswordValidationActivitySetupViewClosure1x4x3(
    private val viewModel: ForgotPasswordValidationViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(otp: String) {
        viewModel.setOtp(otp)
    }
}
