package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.custom.listenPastingFromClipboard
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import g8.L_2

internal class TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x4(
    private val binding: ActivityTwoFactorAuthenticationForEmailBinding,
    private val activity: TwoFactorAuthenticationForEmailActivity
) :
    suspend (L_2) -> Unit {
    /**
     * Each clipboard paste into the pin view asks the view model to pull its buffer.
     */
    override suspend fun invoke(scope: L_2) {
        binding.pinView.listenPastingFromClipboard {
            activity.viewModel.pullBuffer()
        }
    }
}
