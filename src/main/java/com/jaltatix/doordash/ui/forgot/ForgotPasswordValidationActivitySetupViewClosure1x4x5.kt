package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to the view state's otp, a String used to drive the pin view.
 */
internal object ForgotPasswordValidationActivitySetupViewClosure1x4x5 : PropertyReference1Impl(
    ForgotPasswordValidationViewState::class.java, "otp", "getOtp()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ForgotPasswordValidationViewState).otp
    }
}
