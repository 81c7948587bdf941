package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to the view state's enableNextButton flag, letting the screen react to it
 * alone.
 */
internal object ForgotPasswordValidationActivitySetupViewClosure1x4x7 : PropertyReference1Impl(
    ForgotPasswordValidationViewState::class.java, "enableNextButton", "getEnableNextButton()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ForgotPasswordValidationViewState).enableNextButton
    }
}
