package com.jaltatix.doordash.ui.authentication

import android.view.View

/**
 * Handles the click event for resending a verification code.
 *
 * Resends the code by SMS or by e-mail, depending on [isPhone], and restarts the timer.
 *
 * @property isPhone Indicates whether the contact method is phone (SMS) or email.
 * @property emailOrPhone The email address or phone number to send the verification code to.
 * @property activity The activity whose view model sends the code.
 */
internal class Login2faVerificationActivitySetupViewClosure1x4(
    private val isPhone: Boolean,
    private val emailOrPhone: String?,
    private val activity: Login2faVerificationActivity,
) : suspend (View) -> Unit {
    /**
     * A null emailOrPhone sends nothing, yet the timer still restarts below.
     */
    override suspend fun invoke(view: View) {
        if (isPhone) {
            if (emailOrPhone != null) {
                activity.viewModel.reSend2FaCodeOnPhone(emailOrPhone, false)
            }
        } else {
            if (emailOrPhone != null) {
                activity.viewModel.reSend2FaOnEmail(emailOrPhone, "login", true)
            }
        }
        // Runs for both channels, after the resend call has been issued.
        activity.viewModel.startTimer()
    }
}
