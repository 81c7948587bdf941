/*
 * A selector from a two-factor view-model state to its requestFocus integer, returned unchanged
 * with no other logic.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x11 : (TwoFactorAuthenticationViewModelState) -> Int {
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): Int =
        receiver.requestFocus
}
