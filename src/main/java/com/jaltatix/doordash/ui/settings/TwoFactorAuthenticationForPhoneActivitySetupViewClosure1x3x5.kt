/*
 * Selector that returns the showFullScreenLoading flag from a view model state, so a state stream
 * can be narrowed to it.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x5 : (TwoFactorAuthenticationViewModelState) -> Boolean {
    override fun invoke(state: TwoFactorAuthenticationViewModelState): Boolean {
        return state.showFullScreenLoading
    }
}
