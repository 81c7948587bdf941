package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import j8.h_2

class OtpChangeFilterCollector(
    private val downstream: h_2<String?>,
    private val viewModel: TwoFactorAuthenticationViewModel,
    private val binding: ActivityTwoFactorAuthenticationForEmailBinding
) : h_2<String?> {

    // Passes a value on only while the view model's OTP differs from the pin view's content.
    override suspend fun emit(value: String?) {
        // Comparison uses the current view model OTP, not the emitted value, so stale equal states
        // are dropped.
        if (viewModel.otp != binding.pinView.value) {
            downstream.emit(value)
        }
    }
}
