package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import j8.g_2
import j8.h_2

/**
 * Flow wrapper that filters upstream OTP values through OtpChangeFilterCollector before they reach
 * the collector.
 */
class TwoFactorAuthenticationForEmailActivitySetupViewLambdaLambdaInlinedFilterClosure4x3x1(
    private val upstream: g_2<String?>, private val viewModel: TwoFactorAuthenticationViewModel,
    private val binding: ActivityTwoFactorAuthenticationForEmailBinding
) : g_2<String?>{
    /**
     * A new filtering collector is made for each collect call, so separate collections share no
     * state.
     */
    override suspend fun collect(collector: h_2<String?>) {
        OtpChangeFilterCollector(collector, viewModel, binding).apply {
            upstream.collect(this)
        }
    }
}
