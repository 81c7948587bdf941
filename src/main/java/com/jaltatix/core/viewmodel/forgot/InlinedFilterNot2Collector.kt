package com.jaltatix.core.viewmodel.forgot

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every value except "failedToRetrieveOtp", so it complements InlinedFilter1Collector.
 */
public class InlinedFilterNot2Collector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
  public override suspend fun emit(`value`: String) {
    if (!(value == "failedToRetrieveOtp")) downstream.emit(value)
  }
}
