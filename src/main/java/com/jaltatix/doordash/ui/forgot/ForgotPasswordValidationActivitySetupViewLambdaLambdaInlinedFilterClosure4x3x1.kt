/*
 * Each time this flow is collected, it collects the upstream strings through a filter collector
 * that wraps the caller's collector. A string reaches the caller only if, at that moment, the view
 * model's otp differs from the pin view's value.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewModel
import com.jaltatix.doordash.databinding.ActivityForgotPasswordValidationBinding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the upstream flow with [ForgotPasswordValidationOtpFilterCollector].
 */
class ForgotPasswordValidationActivitySetupViewLambdaLambdaInlinedFilterClosure4x3x1(
    private val upstream: Flow<String>,
    private val viewModel: ForgotPasswordValidationViewModel,
    private val binding: ActivityForgotPasswordValidationBinding
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            ForgotPasswordValidationOtpFilterCollector(
                collector,
                viewModel,
                binding
            )
        )
    }
}
