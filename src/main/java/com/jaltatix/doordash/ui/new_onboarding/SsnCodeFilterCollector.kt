package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModel
import com.jaltatix.doordash.databinding.ActivityNewOnboardingSsnVerificationBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops every value while the view model code equals the pin view text, so matching state is not
 * pushed back.
 */
class SsnCodeFilterCollector<T>(private val collector: FlowCollector<T>, private val viewModel: OnboardingSsnVerificationViewModel, private val binding: ActivityNewOnboardingSsnVerificationBinding) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Passes values on only while the stored code differs from what the pin view shows.
        if (viewModel.state.value.code != binding.pinView.value) {
            collector.emit(value)
        }
    }
}
