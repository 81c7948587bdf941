/*
 * Maps a validation view state to its timerTick count, for use as a selector over a flow of
 * states.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewState


internal object ForgotPasswordValidationActivitySetupViewClosure1x4x15 : (ForgotPasswordValidationViewState) -> Int {
    override fun invoke(receiver: ForgotPasswordValidationViewState): Int {
        return receiver.timerTick
    }
}
