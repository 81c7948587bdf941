/*
 * Reads whether the next button is enabled from the forgot-password view state, as a stateless
 * function object.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewState


internal object ForgotPasswordInputActivitySetupViewClosure1x8:
    (DDForgotPasswordInputViewState) -> Boolean {
    override fun invoke(receiver: DDForgotPasswordInputViewState): Boolean {
        return receiver.isNextButtonEnabled
    }
}
