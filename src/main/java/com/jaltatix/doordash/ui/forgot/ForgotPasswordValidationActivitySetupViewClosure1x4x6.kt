package com.jaltatix.doordash.ui.forgot

import com.jaltatix.doordash.databinding.ActivityForgotPasswordValidationBinding

import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordValidationActivitySetupViewClosure1x4x6(
    private val binding: ActivityForgotPasswordValidationBinding
) : FlowCollector<String?> {
    /**
     * A null otp never clears the pin view; only a non-null, different value is written.
     */
    override suspend fun emit(value: String?) {
        // if otp is the same we don't want to trigger the updating of textfield of pinView
        if (value != binding.pinView.value && value != null) {
            binding.pinView.value = value
        }
    }
}
