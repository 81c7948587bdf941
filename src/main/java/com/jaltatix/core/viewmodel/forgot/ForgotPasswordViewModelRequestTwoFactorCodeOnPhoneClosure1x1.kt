package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.api.client.model.GenericResponse

internal class ForgotPasswordViewModelRequestTwoFactorCodeOnPhoneClosure1x1(
	private val viewModel: ForgotPasswordViewModel,
) : suspend (GenericResponse) -> Unit {
	/**
	 * Success is announced before navigating to the access-code screen; the response body is never
	 * read.
	 */
	override suspend fun invoke(genericResponse: GenericResponse) {
		viewModel.sendEvent(ForgotPasswordEvent.OnTwoFactorCodeRequestSuccess)
		viewModel.sendEvent(ForgotPasswordEvent.ShowEnterAccessCodeScreen)
	}
}
