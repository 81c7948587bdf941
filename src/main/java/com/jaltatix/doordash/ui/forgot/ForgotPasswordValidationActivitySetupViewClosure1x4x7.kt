/*
 * Maps a validation view state to its enableNextButton flag, for use as a selector over a flow of
 * states.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewState


internal object ForgotPasswordValidationActivitySetupViewClosure1x4x7 : (ForgotPasswordValidationViewState) -> Boolean {
    override fun invoke(receiver: ForgotPasswordValidationViewState): Boolean {
        return receiver.enableNextButton
    }
}
