package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.api.client.model.forgot_password.ForgotPasswordResponse

internal class ForgotPasswordViewModelResendTwoFactorCodeClosure1x1() : suspend (ForgotPasswordResponse) -> Unit {
	/**
	 * The response is ignored; a successful resend changes no state and sends no event.
	 */
	override suspend fun invoke(genericResponse: ForgotPasswordResponse) {
		// Nothing to do on a successful resend.
	}
}
