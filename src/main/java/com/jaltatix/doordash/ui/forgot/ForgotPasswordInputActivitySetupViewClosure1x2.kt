package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to newPasswordField on the view state, used to select that field from the
 * state flow.
 */
internal object ForgotPasswordInputActivitySetupViewClosure1x2:
    PropertyReference1Impl(DDForgotPasswordInputViewState::class.java, "newPasswordField",
        "getNewPasswordField()Lcom/jaltatix/core/viewmodel/forgot/PasswordFieldType\$NewPassword;",
        0
    ) {
    override fun get(receiver: Any): Any {
        // Throws ClassCastException if the receiver is not a DDForgotPasswordInputViewState.
        return (receiver as DDForgotPasswordInputViewState).newPasswordField
    }
}
