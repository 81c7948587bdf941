package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

/**
 * Reads the showKeyboard flag from a two-factor view model state and returns it unchanged, as a
 * Boolean selector.
 */
internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x13 : (TwoFactorAuthenticationViewModelState) -> Boolean {
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): Boolean = receiver.showKeyboard
}
