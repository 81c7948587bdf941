package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to showFullScreenLoading on the state, observed to show or hide the loader.
 */
internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x9 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "showFullScreenLoading",
    "getShowFullScreenLoading()Z",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).showFullScreenLoading
}
