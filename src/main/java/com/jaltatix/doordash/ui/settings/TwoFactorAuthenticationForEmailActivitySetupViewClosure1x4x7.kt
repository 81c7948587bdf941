package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to enableNextButton on the state, observed to toggle the next button.
 */
internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x7 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "enableNextButton",
    "getEnableNextButton()Z",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).enableNextButton
}
