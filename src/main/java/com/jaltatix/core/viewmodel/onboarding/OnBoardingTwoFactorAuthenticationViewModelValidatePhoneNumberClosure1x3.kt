/*
 * On a GenericResponse, it reports verification success to the view model, carrying the phone
 * number string captured at construction.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.core.model.PhoneNumber

/** Sends the verification success event for the validated phone number. */
internal class OnBoardingTwoFactorAuthenticationViewModelValidatePhoneNumberClosure1x3(
    private val viewModel: OnBoardingTwoFactorAuthenticationViewModel,
    private val phoneNumber: PhoneNumber
) : suspend (GenericResponse) -> Unit {
    /**
     * The response is never read, so any value delivered here counts as success, and the event
     * carries only the captured number.
     */
    override suspend fun invoke(it: GenericResponse) {
        viewModel.sendEvent(
            OnBoardingTwoFactorAuthenticationEvent.OnVerificationSuccess(
                phone = phoneNumber.phoneNumber
            )
        )
    }
}
