package com.jaltatix.core.viewmodel.forgot

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the exact string "failedToRetrieveOtp" and drops every other value.
 */
public class InlinedFilter1Collector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
  public override suspend fun emit(`value`: String) {
    if (value == "failedToRetrieveOtp") downstream.emit(value)
  }
}
