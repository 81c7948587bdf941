/*
 * Forwards every non-empty string downstream; empty strings are dropped, but whitespace-only
 * strings still pass.
 */
package com.jaltatix.core.viewmodel.forgot

import kotlinx.coroutines.flow.FlowCollector

public class InlinedFilterNot1Collector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
  public override suspend fun emit(`value`: String) {
    if (!(value == "")) downstream.emit(value)
  }
}
