/*
 * Collects nullable OTP strings and copies each one into the pin view, skipping nulls and values
 * equal to what it already holds.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.doordash.databinding.Activity2faValidationBinding
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x8(private val binding: Activity2faValidationBinding): FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Because nulls are skipped, a null emission never clears the pin view.
        if (value!=binding.pinView.value && value!=null) {
            binding.pinView.value = value
        }
    }
}
