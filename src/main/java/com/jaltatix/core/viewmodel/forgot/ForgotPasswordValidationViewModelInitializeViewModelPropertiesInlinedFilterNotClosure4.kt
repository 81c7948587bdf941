/*
 * Wraps an Int flow so that each collection drops negative values, while zero and positive values
 * pass unchanged through InlinedFilterNot4Collector.
 */
package com.jaltatix.core.viewmodel.forgot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedFilterNotClosure4(
    private val upstream: Flow<Int>
) : Flow<Int> {
  public override suspend fun collect(collector: FlowCollector<Int>): Unit {
    upstream.collect(InlinedFilterNot4Collector(collector))
  }
}
