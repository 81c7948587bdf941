package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

/**
 * Selector that returns the enableNextButton flag from a view model state, so a state stream can
 * be narrowed to that Boolean.
 */
internal object TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x9 : (TwoFactorAuthenticationViewModelState) -> Boolean {
    override fun invoke(state: TwoFactorAuthenticationViewModelState): Boolean = state.enableNextButton
}
