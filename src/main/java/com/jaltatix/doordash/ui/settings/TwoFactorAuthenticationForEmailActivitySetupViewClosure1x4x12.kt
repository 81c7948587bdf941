package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import j8.h_2

/**
 * Moves pin view focus to the cell index emitted from state; each new value retargets focus.
 */
internal class TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x12(private val binding: ActivityTwoFactorAuthenticationForEmailBinding) : h_2<Int> {
    override suspend fun emit(value: Int) {
        binding.pinView.requestCellFocus(value)
    }
}
