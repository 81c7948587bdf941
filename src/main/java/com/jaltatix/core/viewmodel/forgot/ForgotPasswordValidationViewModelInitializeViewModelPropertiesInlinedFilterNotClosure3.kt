/*
 * Wraps a String flow so that each collection drops values equal to the view model's current state
 * otp and forwards the rest through a fresh InlinedFilterNot3Collector.
 */
package com.jaltatix.core.viewmodel.forgot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedFilterNotClosure3(
    private val upstream: Flow<String>,
    private val `model`: ForgotPasswordValidationViewModel
) : Flow<String> {
  public override suspend fun collect(collector: FlowCollector<String>): Unit {
    upstream.collect(InlinedFilterNot3Collector(collector, model))
  }
}
