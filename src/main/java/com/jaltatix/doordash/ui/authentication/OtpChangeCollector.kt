package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.ActivityLogin2faVefiricationBinding
import kotlinx.coroutines.flow.FlowCollector

// Passes values on only while the view model's OTP differs from the PIN view's value
class OtpChangeCollector(
    private val downstream: FlowCollector<String?>,
    private val model: TwoFactorAuthenticationViewModel,
    private val binding: ActivityLogin2faVefiricationBinding,
) : FlowCollector<String?> {
    /**
     * The check reads the model's current otp, not the emitted value, so a differing emission can
     * still be dropped.
     */
    override suspend fun emit(value: String?) {
        if (model.otp != binding.pinViewLogin2fa.value) {
            downstream.emit(value = value)
        }
    }
}
