/*
 * Collects Boolean values, setting the next button's enabled state to each one and passing its
 * negation to setShowKeyboard.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.Activity2faValidationBinding
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x10(
    private val binding: Activity2faValidationBinding,
    private val viewModel: TwoFactorAuthenticationViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        binding.nextButton.isEnabled = value
        // The keyboard request is inverted, so true enables the button and asks for no keyboard,
        // while false does the reverse.
        viewModel.setShowKeyboard(!value)
    }
}
