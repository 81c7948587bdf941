/*
 * Suspending View handler that asks the activity's view model to send a verification code, with
 * isFromEmail choosing which send call, and then starts the timer.
 */
package com.jaltatix.doordash.ui.settings

import android.view.View

internal class TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x2(
    private val isFromEmail: Boolean,
    private val activity: TwoFactorAuthenticationForPhoneActivity,
) : suspend (View) -> Unit {
    override suspend fun invoke(it: View) {
        if (isFromEmail) {
            activity.viewModel.sendVerificationCodeOnCurrentPhoneForEmailChange()
        } else {
            activity.viewModel.sendVerificationCodeOnNewPhone()
        }
        // This runs in both branches, after the send call returns.
        activity.viewModel.startTimer()
    }
}
