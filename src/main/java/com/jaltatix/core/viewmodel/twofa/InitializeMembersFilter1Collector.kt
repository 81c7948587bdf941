/*
 * Passes downstream only the strings equal to OtpValues.FAILED_TO_RETRIEVE_OTP and silently drops
 * every other value, so it serves as the collector behind the OTP failure filter.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.core.otp.OtpValues
import kotlinx.coroutines.flow.FlowCollector

class InitializeMembersFilter1Collector(
    private val collector: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == OtpValues.FAILED_TO_RETRIEVE_OTP) {
            collector.emit(value)
        }
    }
    
}
