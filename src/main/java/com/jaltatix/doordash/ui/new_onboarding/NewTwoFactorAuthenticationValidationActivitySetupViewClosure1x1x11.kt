package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState

/**
 * Property reference to requestFocus on TwoFactorAuthenticationViewModelState; the JVM signature
 * string must match the Int getter.
 */
internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x11 : (TwoFactorAuthenticationViewModelState) -> Int {
    /**
     * Throws ClassCastException if the receiver is not a TwoFactorAuthenticationViewModelState.
     */
    override fun invoke(receiver: TwoFactorAuthenticationViewModelState): Int =
        (receiver as TwoFactorAuthenticationViewModelState).requestFocus
}
