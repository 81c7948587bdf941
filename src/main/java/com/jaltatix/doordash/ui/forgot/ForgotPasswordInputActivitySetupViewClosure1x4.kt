package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to confirmedPasswordField on the view state, used to observe only that field.
 */
internal object ForgotPasswordInputActivitySetupViewClosure1x4:
    PropertyReference1Impl(DDForgotPasswordInputViewState::class.java, "confirmedPasswordField",
        "getConfirmedPasswordField()Lcom/jaltatix/core/viewmodel/forgot/PasswordFieldType\$ConfirmedPassword;",
        0
    ) {
    override fun get(receiver: Any): Any {
        // The receiver must be a DDForgotPasswordInputViewState, or the cast throws.
        return (receiver as DDForgotPasswordInputViewState).confirmedPasswordField
    }
}
