/*
 * Drops values equal to zero after conversion to Double, so 0, 0L and 0.0 are all skipped.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

class NonZeroCollector(private val unsafeFlow: FlowCollector<Number>) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
      if (value.toDouble() != 0.0) unsafeFlow.emit(value)
    }
  }
