package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.model.PhoneNumber
import kotlinx.coroutines.flow.FlowCollector

/** Sends an error event carrying the failure and the phone number that was validated. */
internal class OnBoardingTwoFactorAuthenticationViewModelValidatePhoneNumberClosure1x4(
    private val viewModel: OnBoardingTwoFactorAuthenticationViewModel,
    private val phoneNumber: PhoneNumber
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Carries the raw number string so the receiver can show which number failed.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.sendEvent(
            OnBoardingTwoFactorAuthenticationEvent.Error(
                exception = error,
                phone = phoneNumber.phoneNumber
            )
        )
    }
}
