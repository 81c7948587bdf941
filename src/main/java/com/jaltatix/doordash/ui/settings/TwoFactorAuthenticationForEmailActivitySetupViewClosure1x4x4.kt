/*
 * Registers a listener on the pin view, so that each paste from the clipboard makes the activity's
 * view model pull its buffer.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.custom.listenPastingFromClipboard
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import kotlinx.coroutines.CoroutineScope

internal class TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x4(
    private val binding: ActivityTwoFactorAuthenticationForEmailBinding,
    private val activity: TwoFactorAuthenticationForEmailActivity
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.pinView.listenPastingFromClipboard {
            // The view model is read through the activity when the paste happens, not captured
            // when the listener is registered.
            activity.viewModel.pullBuffer()
        }
    }
}
