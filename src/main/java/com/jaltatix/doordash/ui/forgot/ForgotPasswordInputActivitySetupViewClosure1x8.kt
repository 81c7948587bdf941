package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to isNextButtonEnabled, letting the activity react only to button state
 * changes.
 */
internal object ForgotPasswordInputActivitySetupViewClosure1x8:
    PropertyReference1Impl(DDForgotPasswordInputViewState::class.java, "isNextButtonEnabled",
        "isNextButtonEnabled()Z",
        0
    ) {
    override fun get(receiver: Any): Any {
        // Receiver cast fails with ClassCastException for any other state type.
        return (receiver as DDForgotPasswordInputViewState).isNextButtonEnabled
    }
}
