/*
 * Reads the requestFocus integer from a two-factor view model state and returns it unchanged, as a
 * selector function.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x11 : (TwoFactorAuthenticationViewModelState) -> Int {
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): Int = receiver.requestFocus
}
