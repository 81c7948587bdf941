package com.jaltatix.core.viewmodel.onboarding

import kotlinx.coroutines.flow.FlowCollector

/** Turns the loading flag on; the other flags keep their values. */
internal class OnBoardingTwoFactorAuthenticationViewModelValidatePhoneNumberClosure1x1(
    private val viewModel: OnBoardingTwoFactorAuthenticationViewModel
) : suspend (FlowCollector<*>) -> Unit {
    /**
     * Takes a collector so it can run when the flow starts, before any result arrives.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setState {
            copy(
                isLoading = true
            )
        }
    }
}
