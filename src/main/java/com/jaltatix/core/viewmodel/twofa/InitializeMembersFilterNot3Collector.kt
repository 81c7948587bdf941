/*
 * Skips any string equal to the otp in the view model's current state and forwards the rest to the
 * wrapped collector.
 */
package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.flow.FlowCollector

class InitializeMembersFilterNot3Collector(
    private val collector: FlowCollector<String>,
    private val viewModel: TwoFactorAuthenticationViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The state is read again on every emit, so once the stored otp changes, a value that was
        // skipped before can pass.
        if (value != viewModel.state.value.otp) {
            collector.emit(value)
        }
    }
}
