/*
 * Suspending handler that passes each OTP string it receives straight to the view model's setOtp.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel

internal class TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x3(private val viewModel: TwoFactorAuthenticationViewModel): suspend (String) -> Unit {
    override suspend fun invoke(otp: String) {
        viewModel.setOtp(otp)
    }
}
