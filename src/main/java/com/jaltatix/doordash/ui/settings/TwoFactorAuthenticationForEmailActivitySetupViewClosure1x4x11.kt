package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to requestFocus on the state, so a collector can select only this field and
 * react when it changes.
 */
internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x11 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "requestFocus",
    "getRequestFocus()I",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).requestFocus
}
