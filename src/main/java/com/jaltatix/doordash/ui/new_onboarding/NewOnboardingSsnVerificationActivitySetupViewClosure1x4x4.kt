/*
 * Mirrors each Boolean the flow emits onto the Next button's enabled state, so the button follows
 * the latest collected value.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.doordash.databinding.ActivityNewOnboardingSsnVerificationBinding
import kotlinx.coroutines.flow.FlowCollector

class NewOnboardingSsnVerificationActivitySetupViewClosure1x4x4(private val binding: ActivityNewOnboardingSsnVerificationBinding) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        binding.btnNext.isEnabled = value
    }
}
