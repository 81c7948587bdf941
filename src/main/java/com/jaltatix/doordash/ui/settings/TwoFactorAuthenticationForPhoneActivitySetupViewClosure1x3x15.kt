/*
 * Selector that returns the timerTick count from a view model state, so a state stream can be
 * narrowed to it.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x15 : (TwoFactorAuthenticationViewModelState) -> Int {
    override fun invoke(state: TwoFactorAuthenticationViewModelState): Int = state.timerTick
}
