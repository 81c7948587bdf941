/*
 * Forwards only non-negative ints: -1 is dropped, while 0 and positive values pass unchanged.
 */
package com.jaltatix.core.viewmodel.forgot

import kotlinx.coroutines.flow.FlowCollector

public class InlinedFilterNot4Collector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Int> {
  public override suspend fun emit(`value`: Int) {
    if (!(value < 0)) downstream.emit(value)
  }
}
