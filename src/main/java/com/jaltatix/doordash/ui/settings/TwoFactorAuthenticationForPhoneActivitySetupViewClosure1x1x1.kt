/*
 * Suspending handler that ignores the View it receives and calls sendTriggerNext on the activity's
 * view model.
 */
package com.jaltatix.doordash.ui.settings

import android.view.View

internal class TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x1x1(
    private val activity: TwoFactorAuthenticationForPhoneActivity,
) : suspend (View) -> Unit {
    override suspend fun invoke(it: View) {
        activity.viewModel.sendTriggerNext()
    }
}
