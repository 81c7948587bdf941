/*
 * Selector that returns the requestFocus Int from a view model state, so a state stream can be
 * narrowed to that field.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x11 : (TwoFactorAuthenticationViewModelState) -> Int {
    override fun invoke(state: TwoFactorAuthenticationViewModelState): Int = state.requestFocus
}
