/*
 * A suspend block that, when run, registers a paste-from-clipboard listener on the pin view. The
 * listener's callback calls pullBuffer on the activity's view model.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.custom.listenPastingFromClipboard
import com.jaltatix.doordash.databinding.ActivityOnboarding2faValidationBinding
import kotlinx.coroutines.CoroutineScope

internal class NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x4(
    private val binding: ActivityOnboarding2faValidationBinding,
    private val activity: NewTwoFactorAuthenticationValidationActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.pinView.listenPastingFromClipboard {
            // The view model is read from the activity each time the callback runs, not captured
            // when the listener is registered.
            activity.viewModel.pullBuffer()
        }
    }
}
