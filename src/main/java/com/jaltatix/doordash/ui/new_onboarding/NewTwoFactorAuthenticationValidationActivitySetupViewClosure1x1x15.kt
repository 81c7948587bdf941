/*
 * A selector that reads only the showToast flag from a two-factor view-model state and returns it
 * unchanged.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x15 : (TwoFactorAuthenticationViewModelState) -> Boolean {
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): Boolean =
        receiver.showToast
}
