/*
 * Works as the reverse of the failure filter: it forwards every string except
 * OtpValues.FAILED_TO_RETRIEVE_OTP, so only values other than that marker reach downstream.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.core.otp.OtpValues
import kotlinx.coroutines.flow.FlowCollector

class InitializeMembersFilterNot2Collector(
    private val collector: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value != OtpValues.FAILED_TO_RETRIEVE_OTP) {
            collector.emit(value)
        }
    }
}
