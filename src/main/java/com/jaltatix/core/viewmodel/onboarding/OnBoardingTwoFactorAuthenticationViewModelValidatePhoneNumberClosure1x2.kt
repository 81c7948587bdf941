/*
 * Resets loading to false after phone validation; together with 1x1, which sets it true, the pair
 * brackets the validation flow.
 */
package com.jaltatix.core.viewmodel.onboarding

import kotlinx.coroutines.flow.FlowCollector

/** Turns the loading flag off; the throwable is not used. */
internal class OnBoardingTwoFactorAuthenticationViewModelValidatePhoneNumberClosure1x2(
    private val viewModel: OnBoardingTwoFactorAuthenticationViewModel
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    /**
     * A null throwable, which onCompletion passes on normal completion, still clears the flag.
     */
    override suspend fun invoke(collector: FlowCollector<*>, @Suppress("UNUSED_PARAMETER") e: Throwable?) {
        viewModel.setState {
            copy(
                isLoading = false
            )
        }
    }
}
