/*
 * A selector that reads only the showKeyboard flag from a two-factor view-model state and returns
 * it unchanged.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x13 : (TwoFactorAuthenticationViewModelState) -> Boolean {
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): Boolean =
        receiver.showKeyboard
}
