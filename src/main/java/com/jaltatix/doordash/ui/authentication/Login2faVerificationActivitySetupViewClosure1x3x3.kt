/*
 * A suspend (String) -> Unit that passes every string it is invoked with to the view model's
 * setOtp.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel

internal class Login2faVerificationActivitySetupViewClosure1x3x3(
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        model.setOtp(value)
    }
}
