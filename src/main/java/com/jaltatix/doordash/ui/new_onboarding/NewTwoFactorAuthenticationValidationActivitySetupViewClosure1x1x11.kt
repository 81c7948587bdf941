package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to requestFocus on TwoFactorAuthenticationViewModelState; the JVM signature
 * string must match the Int getter.
 */
internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x11 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "requestFocus",
    "getRequestFocus()I",
    0
) {
    /**
     * Throws ClassCastException if the receiver is not a TwoFactorAuthenticationViewModelState.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).requestFocus
}
