package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to the view state's timerTick, so the screen can observe just the resend
 * countdown.
 */
internal object ForgotPasswordValidationActivitySetupViewClosure1x4x15 : PropertyReference1Impl(
    ForgotPasswordValidationViewState::class.java, "timerTick", "getTimerTick()I", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ForgotPasswordValidationViewState).timerTick
    }
}
