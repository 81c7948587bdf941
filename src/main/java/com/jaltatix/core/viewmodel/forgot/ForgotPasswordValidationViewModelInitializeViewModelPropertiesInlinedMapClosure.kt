/*
 * Maps a flow of ClipData to a flow of each clip's first item, and each collection wraps its
 * collector in a fresh InlinedMap1Collector.
 */
package com.jaltatix.core.viewmodel.forgot

import android.content.ClipData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedMapClosure(
    private val upstream: Flow<ClipData>
) : Flow<ClipData.Item> {
  public override suspend fun collect(collector: FlowCollector<ClipData.Item>): Unit {
    upstream.collect(InlinedMap1Collector(collector))
  }
}
