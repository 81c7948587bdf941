package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to timerTick on the state, driving the resend button countdown display.
 */
internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x17 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "timerTick",
    "getTimerTick()I",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).timerTick
}
