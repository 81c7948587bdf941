/*
 * Wraps a string flow and filters each collection through InitializeMembersFilterNot3Collector
 * with the given view model, so values equal to the current state otp are dropped.
 */
package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure3(
    private val flow: Flow<String>,
    private val viewModel: TwoFactorAuthenticationViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(InitializeMembersFilterNot3Collector(collector, viewModel))
    }
}
