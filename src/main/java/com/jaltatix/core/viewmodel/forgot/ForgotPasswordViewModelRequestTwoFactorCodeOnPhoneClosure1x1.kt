/*
 * Handles the response to a request for a code on the phone by sending two events to the view
 * model: success first, then the code-entry screen.
 */
package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.api.client.model.forgot_password.ForgotPasswordResponse

internal class ForgotPasswordViewModelRequestTwoFactorCodeOnPhoneClosure1x1(
	private val viewModel: ForgotPasswordViewModel,
) : suspend (ForgotPasswordResponse) -> Unit {
	/**
	 * The response is ignored, so every response passed here takes the success path.
	 */
	override suspend fun invoke(genericResponse: ForgotPasswordResponse) {
		viewModel.sendEvent(ForgotPasswordEvent.OnTwoFactorCodeRequestSuccess)
		viewModel.sendEvent(ForgotPasswordEvent.ShowEnterAccessCodeScreen)
	}
}
