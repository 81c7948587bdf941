/*
 * Reads the loading flag from the forgot-password view state, as a stateless function object.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewState


internal object ForgotPasswordInputActivitySetupViewClosure1x6:
    (DDForgotPasswordInputViewState) -> Boolean {
    override fun invoke(receiver: DDForgotPasswordInputViewState): Boolean {
        return receiver.isLoading
    }
}
