package com.jaltatix.core.viewmodel.onboarding

import kotlinx.coroutines.flow.FlowCollector

// Counts a failed SSN check and reports the error to the view model.
internal class OnboardingSsnVerificationViewModelValidateSSNClosure1x1x4(
    private val viewModel: OnboardingSsnVerificationViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The collector goes unused; the failure count rises before the error event is sent.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        viewModel.increaseFailCount()
        viewModel.sendEvent(OnboardingSsnVerificationEvent.OnboardingSsnVerificationError(cause))
    }
}
