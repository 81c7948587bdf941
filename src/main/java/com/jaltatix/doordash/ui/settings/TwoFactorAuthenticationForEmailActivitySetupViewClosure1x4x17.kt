package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

/**
 * Reads the timerTick integer from a two-factor view model state and returns it as it is, with no
 * transformation.
 */
internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x17 : (TwoFactorAuthenticationViewModelState) -> Int {
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): Int = receiver.timerTick
}
