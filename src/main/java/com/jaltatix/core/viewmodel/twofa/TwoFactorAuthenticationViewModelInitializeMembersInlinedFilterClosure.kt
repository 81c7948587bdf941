/*
 * Each collect re-collects the source through InitializeMembersFilter1Collector, so only the OTP
 * failure marker reaches the caller's collector.
 */
package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterClosure(
    private val flow: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(InitializeMembersFilter1Collector(collector))
    }
}
