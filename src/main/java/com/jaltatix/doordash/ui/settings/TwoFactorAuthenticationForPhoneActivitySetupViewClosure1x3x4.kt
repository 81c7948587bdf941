package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.custom.listenPastingFromClipboard
import com.jaltatix.doordash.databinding.Activity2faValidationBinding
import kotlinx.coroutines.CoroutineScope

internal class TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x4(
    private val binding: Activity2faValidationBinding,
    private val activity: TwoFactorAuthenticationForPhoneActivity,
): suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the paste listener is tied to the PIN view, not to this coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Pasting a code from the clipboard hands it to the view model's buffer
        binding.pinView.listenPastingFromClipboard {
            activity.viewModel.pullBuffer()
        }
    }
}
