/*
 * Selector that returns the showKeyboard flag from a view model state, so a state stream can be
 * narrowed to that Boolean.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x13 : (TwoFactorAuthenticationViewModelState) -> Boolean {
    override fun invoke(state: TwoFactorAuthenticationViewModelState): Boolean = state.showKeyboard
}
