/*
 * Selector that returns the nullable otp string from a view model state, and a null is passed on
 * unchanged.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x7 : (TwoFactorAuthenticationViewModelState) -> String? {
    override fun invoke(state: TwoFactorAuthenticationViewModelState): String? {
        return state.otp
    }
}
