package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current OTP value from the provider to the collector.
 */
internal class TwoFactorAuthenticationViewModelObserveOtpValueChangeClosure(
    private val otpProvider: () -> String,
) : suspend (FlowCollector<String>) -> Unit {
    /**
     * Emits one value, read from the provider at collection time, so each collection sees the
     * current OTP.
     */
    override suspend operator fun invoke(collector: FlowCollector<String>) {
        collector.emit(otpProvider())
    }
}
