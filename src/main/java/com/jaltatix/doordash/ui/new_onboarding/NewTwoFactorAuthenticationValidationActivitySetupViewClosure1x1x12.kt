/*
 * Collects integers and passes each one it receives to requestCellFocus on the binding's pin view.
 * It holds only the binding and keeps no other state.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.doordash.databinding.ActivityOnboarding2faValidationBinding
import kotlinx.coroutines.flow.FlowCollector

internal class NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x12(
    private val binding: ActivityOnboarding2faValidationBinding
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        binding.pinView.requestCellFocus(value)
    }

}
