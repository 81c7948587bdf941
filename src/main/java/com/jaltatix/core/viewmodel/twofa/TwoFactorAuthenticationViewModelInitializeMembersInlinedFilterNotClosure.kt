/*
 * Wraps a string flow so that every collection goes through InitializeMembersFilterNot1Collector,
 * which removes empty strings before they reach the caller.
 */
package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure(
    private val flow: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(InitializeMembersFilterNot1Collector(collector))
    }
}
