/*
 * Wraps a Number flow so each collection forwards, through NonZeroCollector, only the values that
 * are not zero as a Double.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardViewModelSpecialInlinedFilterNotClosure(private val source: Flow<Number>) : Flow<Number> {

    override suspend fun collect(collector: FlowCollector<Number>) =
      source.collect(NonZeroCollector(collector))
  }
