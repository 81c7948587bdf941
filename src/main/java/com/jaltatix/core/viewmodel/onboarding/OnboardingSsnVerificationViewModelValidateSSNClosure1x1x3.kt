package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.api.client.model.GenericResponse

// Reports a successful SSN check to the view model.
internal class OnboardingSsnVerificationViewModelValidateSSNClosure1x1x3(
    private val viewModel: OnboardingSsnVerificationViewModel
) : suspend (GenericResponse) -> Unit {

    /**
     * The response body is never read; any value reaching this callback counts as a passed check.
     */
    override suspend fun invoke(response: GenericResponse) {
        viewModel.sendEvent(OnboardingSsnVerificationEvent.VerificationSuccessful)
    }
}
