/*
 * A suspend callback that passes each received string, null included, straight to the view model's
 * setOtp with no checks.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel

internal class NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x3(
    private val model: TwoFactorAuthenticationViewModel
) : suspend (String?) -> Unit {
    override suspend fun invoke(s: String?) {
        model.setOtp(s)
    }
}
