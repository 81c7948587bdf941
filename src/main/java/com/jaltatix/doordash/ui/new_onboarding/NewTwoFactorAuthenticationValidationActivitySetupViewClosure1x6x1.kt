/*
 * Collects view emissions without reading the view itself. For each emission it asks the view
 * model to resend the email onboarding code.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x6x1(
    private val activity: NewTwoFactorAuthenticationValidationActivity
): FlowCollector<View> {
    override suspend fun emit(value: View) {
        // The resend request is issued first, then the timer is started.
        activity.viewModel.resendVerificationCodeForEmailOnBoarding()
        activity.viewModel.startTimer()
    }

}
