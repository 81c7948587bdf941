package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to showToast on the state, used to watch just that flag for changes.
 */
internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x15 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "showToast",
    "getShowToast()Z",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).showToast
}
