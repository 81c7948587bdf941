package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to the view state's showFullScreenLoading flag, letting the screen react to
 * it alone.
 */
internal object ForgotPasswordValidationActivitySetupViewClosure1x4x9 : PropertyReference1Impl(
    ForgotPasswordValidationViewState::class.java, "showFullScreenLoading", "getShowFullScreenLoading()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ForgotPasswordValidationViewState).showFullScreenLoading
    }
}
