package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import kotlinx.coroutines.flow.FlowCollector

class OtpChangeFilterCollector(
    private val downstream: FlowCollector<String?>,
    private val viewModel: TwoFactorAuthenticationViewModel,
    private val binding: ActivityTwoFactorAuthenticationForEmailBinding
) : FlowCollector<String?> {

    // Passes a value on only while the view model's OTP differs from the pin view's content.
    override suspend fun emit(value: String?) {
        // Comparison uses the current view model OTP, not the emitted value, so stale equal states
        // are dropped.
        if (viewModel.getOtp() != binding.pinView.value) {
            downstream.emit(value)
        }
    }
}
