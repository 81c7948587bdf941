/*
 * Flow of the first item of each clip from its source; every collect wraps the downstream
 * collector in InitMapClipItemCollector, so mapping runs only while collected.
 */
package com.jaltatix.core.viewmodel.twofa

import android.content.ClipData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwoFactorAuthenticationViewModelInitializeMembersInlinedMapClosure(
    private val source: Flow<ClipData>,
) : Flow<ClipData.Item> {

    override suspend fun collect(collector: FlowCollector<ClipData.Item>) {
        source.collect(InitMapClipItemCollector(collector))
    }
}
