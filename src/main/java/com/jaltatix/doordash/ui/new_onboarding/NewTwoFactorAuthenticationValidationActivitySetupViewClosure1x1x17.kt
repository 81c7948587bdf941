package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to timerTick on TwoFactorAuthenticationViewModelState; the signature string
 * must match the Int getter.
 */
internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x17 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "timerTick",
    "getTimerTick()I",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).timerTick
}
