/*
 * Maps a validation view state to its nullable otp, for use as a selector over a flow of states.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewState


internal object ForgotPasswordValidationActivitySetupViewClosure1x4x5 : (ForgotPasswordValidationViewState) -> String? {
    override fun invoke(receiver: ForgotPasswordValidationViewState): String? {
        return receiver.otp
    }
}
