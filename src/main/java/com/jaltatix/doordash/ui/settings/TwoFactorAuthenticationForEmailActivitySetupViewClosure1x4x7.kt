/*
 * Reads the enableNextButton flag from a two-factor view model state and returns it unchanged, as
 * a Boolean selector.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x7 : (TwoFactorAuthenticationViewModelState) -> Boolean {
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): Boolean = receiver.enableNextButton
}
