/*
 * Wraps an upstream flow of nullable strings. Each collection subscribes to upstream through a
 * fresh OtpChangeCollector built from the given collector, view model and binding.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.ActivityOnboarding2faValidationBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewTwoFactorAuthenticationValidationActivitySetupViewLambdaLambdaInlinedFilterClosure4x2x1(
    private val upstream: Flow<String?>,
    private val model: TwoFactorAuthenticationViewModel,
    private val binding: ActivityOnboarding2faValidationBinding
): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // The emitted value itself is never compared. The test reads the view model state and the
        // pin view at the moment each value arrives.
        upstream.collect(OtpChangeCollector(collector, model, binding))
    }
}
