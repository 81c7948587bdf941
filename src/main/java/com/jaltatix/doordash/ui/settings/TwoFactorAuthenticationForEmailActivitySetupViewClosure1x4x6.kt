/*
 * Pushes OTP values from a flow into the pin view. It skips null and any value equal to what the
 * view already holds, so unchanged text is never rewritten.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x6(private val binding: ActivityTwoFactorAuthenticationForEmailBinding) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != binding.pinView.value && value != null) {
                binding.pinView.value = value
            }
    }
}
