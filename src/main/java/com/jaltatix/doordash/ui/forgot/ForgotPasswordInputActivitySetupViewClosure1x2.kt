/*
 * Selects the new-password field from the forgot-password view state, as a stateless function
 * object that can be passed as a state-to-field mapping.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewState
import com.jaltatix.core.viewmodel.forgot.PasswordFieldType


internal object ForgotPasswordInputActivitySetupViewClosure1x2:
    (DDForgotPasswordInputViewState) -> PasswordFieldType.NewPassword {
    override fun invoke(receiver: DDForgotPasswordInputViewState): PasswordFieldType.NewPassword {
        return receiver.newPasswordField
    }
}
