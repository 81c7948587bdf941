/*
 * A selector that reads only the nullable otp string from a two-factor view-model state and
 * returns it unchanged.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x5 : (TwoFactorAuthenticationViewModelState) -> String? {
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): String? =
        receiver.otp
}
