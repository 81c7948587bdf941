package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to showKeyboard on the state, letting the screen observe only keyboard
 * visibility changes.
 */
internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x13 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "showKeyboard",
    "getShowKeyboard()Z",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).showKeyboard
}
