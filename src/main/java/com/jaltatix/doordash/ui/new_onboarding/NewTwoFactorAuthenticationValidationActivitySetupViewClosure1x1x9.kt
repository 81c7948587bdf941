package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to showFullScreenLoading on TwoFactorAuthenticationViewModelState; the
 * signature string must match the Boolean getter.
 */
internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x9 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "showFullScreenLoading",
    "getShowFullScreenLoading()Z",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).showFullScreenLoading
}
