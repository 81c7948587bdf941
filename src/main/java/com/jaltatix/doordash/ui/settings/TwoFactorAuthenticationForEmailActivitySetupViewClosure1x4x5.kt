/*
 * Reads the possibly null otp string from a two-factor view model state and returns it unchanged.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x5 : (TwoFactorAuthenticationViewModelState) -> String? {
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): String? = receiver.otp
}
