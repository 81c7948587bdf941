/*
 * A selector that reads only the timerTick integer from a two-factor view-model state and returns
 * it unchanged.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x17 : (TwoFactorAuthenticationViewModelState) -> Int {
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): Int =
        receiver.timerTick
}
