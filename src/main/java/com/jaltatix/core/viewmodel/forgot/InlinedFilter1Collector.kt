/*
 * Forwards a string downstream only when it equals OtpValues.FAILED_TO_RETRIEVE_OTP; all other
 * values are silently dropped.
 */
package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.core.otp.OtpValues
import kotlinx.coroutines.flow.FlowCollector

public class InlinedFilter1Collector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
  public override suspend fun emit(`value`: String) {
    if (value == OtpValues.FAILED_TO_RETRIEVE_OTP) downstream.emit(value)
  }
}
