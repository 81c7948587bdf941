/*
 * Selects the confirmed-password field from the forgot-password view state; the object holds no
 * state, so one shared instance serves every caller.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewState
import com.jaltatix.core.viewmodel.forgot.PasswordFieldType


internal object ForgotPasswordInputActivitySetupViewClosure1x4:
    (DDForgotPasswordInputViewState) -> PasswordFieldType.ConfirmedPassword {
    override fun invoke(receiver: DDForgotPasswordInputViewState): PasswordFieldType.ConfirmedPassword {
        return receiver.confirmedPasswordField
    }
}
