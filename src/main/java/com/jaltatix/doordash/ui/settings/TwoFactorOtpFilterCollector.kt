package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.Activity2faValidationBinding
import kotlinx.coroutines.flow.FlowCollector

class TwoFactorOtpFilterCollector(
    private val downstream: FlowCollector<String>,
    private val model: TwoFactorAuthenticationViewModel,
    private val binding: Activity2faValidationBinding,
) : FlowCollector<String> {
    /**
     * The check runs for every value, so a later value is forwarded again once the OTP and the pin
     * view differ.
     */
    override suspend fun emit(value: String) {
        // Drop the value while the entered pin already matches the view model's OTP.
        if (model.getOtp() == binding.pinView.value) return
        downstream.emit(value)
    }
}
