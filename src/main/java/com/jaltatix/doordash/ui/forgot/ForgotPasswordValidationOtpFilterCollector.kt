package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewModel
import com.jaltatix.doordash.databinding.ActivityForgotPasswordValidationBinding

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values downstream only while the view model's otp differs from the pin view's value.
 */
class ForgotPasswordValidationOtpFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: ForgotPasswordValidationViewModel,
    private val binding: ActivityForgotPasswordValidationBinding
) : FlowCollector<T> {
    /**
     * Values are dropped, not buffered, while both otps match, so an echo of the pin view's own
     * text is not sent back.
     */
    override suspend fun emit(value: T) {
        if (viewModel.otp != binding.pinView.value) {
            downstream.emit(value)
        }
    }
}
