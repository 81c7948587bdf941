/*
 * Filters a string flow: each collect runs the upstream through SsnCodeFilterCollector, which
 * drops values while the view model's stored code equals the pin view's value.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModel
import com.jaltatix.doordash.databinding.ActivityNewOnboardingSsnVerificationBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewOnboardingSsnVerificationActivitySetupViewLambdaLambdaInlinedFilterClosure4x2x1(private val upstream: Flow<String>, private val viewModel: OnboardingSsnVerificationViewModel, private val binding: ActivityNewOnboardingSsnVerificationBinding) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The upstream is collected only when this flow is, with a fresh filter for each call.
        upstream.collect(SsnCodeFilterCollector(collector, viewModel, binding))
    }
}
