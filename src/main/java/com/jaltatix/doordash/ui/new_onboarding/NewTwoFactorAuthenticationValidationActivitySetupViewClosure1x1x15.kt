package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to showToast on TwoFactorAuthenticationViewModelState; the signature string
 * must match the Boolean getter.
 */
internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x15 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "showToast",
    "getShowToast()Z",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).showToast
}
