/*
 * Wraps an Intent flow whose collect routes the source through
 * InitializeMembersFilterNot4Collector, which keeps DefaultOtpIntent out of every collection.
 */
package com.jaltatix.core.viewmodel.twofa

import android.content.Intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure4(
    private val flow: Flow<Intent>
) : Flow<Intent> {
    override suspend fun collect(collector: FlowCollector<Intent>) {
        flow.collect(InitializeMembersFilterNot4Collector(collector))
    }
}
