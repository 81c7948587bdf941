/*
 * Flow of the text of each clip item from its source, possibly null; collecting wraps the
 * downstream collector in InitMapClipTextCollector and then collects the source.
 */
package com.jaltatix.core.viewmodel.twofa

import android.content.ClipData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwoFactorAuthenticationViewModelInitializeMembersInlinedMapClosure2(
    private val source: Flow<ClipData.Item>,
) : Flow<CharSequence?> {

    override suspend fun collect(collector: FlowCollector<CharSequence?>) {
        source.collect(InitMapClipTextCollector(collector))
    }
}
