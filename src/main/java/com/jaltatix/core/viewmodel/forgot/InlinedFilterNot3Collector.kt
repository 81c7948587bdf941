/*
 * Drops strings equal to the model's state otp, which is read anew on each emit so that
 * comparisons follow the current state.
 */
package com.jaltatix.core.viewmodel.forgot

import kotlinx.coroutines.flow.FlowCollector

public class InlinedFilterNot3Collector(
    private val downstream: FlowCollector<String>,
    private val `model`: ForgotPasswordValidationViewModel
) : FlowCollector<String> {
  public override suspend fun emit(`value`: String) {
    if (!(value == model.state.value.otp)) downstream.emit(value)
  }
}
