/*
 * Forwards each OTP string, including null, straight to the view model's setOtp, acting as a
 * suspend callback.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel

internal class TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x3(private val viewModel: TwoFactorAuthenticationViewModel) : suspend (String?) -> Unit {
    override suspend fun invoke(otp: String?) {
        viewModel.setOtp(otp)
    }
}
