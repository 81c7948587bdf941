package com.jaltatix.core.viewmodel.forgot

import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordValidationViewModelObserveOtpValueChangeClosure(
	private val otpProvider: () -> String,
) : suspend (FlowCollector<String>) -> Unit {
	/**
	 * Calls the provider once per collection and emits that single value.
	 */
	override suspend fun invoke(flow: FlowCollector<String>) {
		flow.emit(this.otpProvider())
	}
}
