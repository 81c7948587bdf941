/*
 * Flow that re-emits its source but drops negative values, by wrapping each downstream collector
 * in InitFilterNotCollector when collected.
 */
package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure5(private val source: Flow<Int>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(InitFilterNotCollector(collector))
    }
}
