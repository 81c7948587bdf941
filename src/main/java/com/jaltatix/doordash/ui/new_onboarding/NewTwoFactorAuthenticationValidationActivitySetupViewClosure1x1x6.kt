/*
 * Collects nullable OTP strings and writes each one into the pin view. It skips nulls and any
 * value equal to what the view already holds.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.doordash.databinding.ActivityOnboarding2faValidationBinding
import kotlinx.coroutines.flow.FlowCollector

internal class NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x6(
    private val binding: ActivityOnboarding2faValidationBinding
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != binding.pinView.value && value != null){
            binding.pinView.value = value
        }
    }

}
