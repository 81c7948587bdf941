/*
 * Wraps an upstream flow of OTP strings so that each collect call builds a fresh
 * OtpChangeFilterCollector. That collector forwards a value only while the view model's OTP
 * differs from the pin view's current content.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwoFactorAuthenticationForEmailActivitySetupViewLambdaLambdaInlinedFilterClosure4x3x1(
    private val upstream: Flow<String?>, private val viewModel: TwoFactorAuthenticationViewModel,
    private val binding: ActivityTwoFactorAuthenticationForEmailBinding
) : Flow<String?>{
    override suspend fun collect(collector: FlowCollector<String?>) {
        OtpChangeFilterCollector(collector, viewModel, binding).apply {
            upstream.collect(this)
        }
    }
}
