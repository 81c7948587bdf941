package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.api.client.model.GenericResponse

internal class ForgotPasswordViewModelResendTwoFactorCodeClosure1x1() : suspend (GenericResponse) -> Unit {
	/**
	 * The response is ignored; a successful resend changes no state and sends no event.
	 */
	override suspend fun invoke(genericResponse: GenericResponse) {
		// Nothing to do on a successful resend.
	}
}
