/*
 * Registers a clipboard paste listener on the pin view, and its callback calls pullBuffer on the
 * activity's view model. The coroutine scope passed in is not used, and each invoke registers the
 * listener again.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.custom.listenPastingFromClipboard
import com.jaltatix.doordash.databinding.ActivityForgotPasswordValidationBinding

import kotlinx.coroutines.CoroutineScope

internal class ForgotPasswordValidationActivitySetupViewClosure1x4x4(
    private val binding: ActivityForgotPasswordValidationBinding,
    private val activity: ForgotPasswordValidationActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.pinView.listenPastingFromClipboard {
            activity.viewModel.pullBuffer()
        }
    }
}
