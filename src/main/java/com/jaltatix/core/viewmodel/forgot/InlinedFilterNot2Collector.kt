/*
 * Forwards every string except one equal to OtpValues.FAILED_TO_RETRIEVE_OTP, which makes it the
 * exact complement of InlinedFilter1Collector.
 */
package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.core.otp.OtpValues
import kotlinx.coroutines.flow.FlowCollector

public class InlinedFilterNot2Collector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
  public override suspend fun emit(`value`: String) {
    if (!(value == OtpValues.FAILED_TO_RETRIEVE_OTP)) downstream.emit(value)
  }
}
