/*
 * Wraps a String flow so that each collection drops empty strings and passes all other values
 * downstream in upstream order through InlinedFilterNot1Collector.
 */
package com.jaltatix.core.viewmodel.forgot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedFilterNotClosure(
    private val upstream: Flow<String>
) : Flow<String> {
  public override suspend fun collect(collector: FlowCollector<String>): Unit {
    upstream.collect(InlinedFilterNot1Collector(collector))
  }
}
