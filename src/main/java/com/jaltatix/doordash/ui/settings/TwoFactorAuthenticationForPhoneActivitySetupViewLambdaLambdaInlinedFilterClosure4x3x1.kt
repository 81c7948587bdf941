package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.Activity2faValidationBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that forwards upstream values only while the view model's OTP differs from the value
 * currently entered in the pin view.
 */
class TwoFactorAuthenticationForPhoneActivitySetupViewLambdaLambdaInlinedFilterClosure4x3x1(
    private val upstream: Flow<String>,
    private val model: TwoFactorAuthenticationViewModel,
    private val binding: Activity2faValidationBinding,
) : Flow<String> {
    /**
     * Each collection of this flow collects the upstream again with a fresh filtering collector,
     * so the pin view and the view model's OTP are read at the time each value arrives.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            TwoFactorOtpFilterCollector(
                downstream = collector,
                model = model,
                binding = binding,
            ),
        )
    }
}
