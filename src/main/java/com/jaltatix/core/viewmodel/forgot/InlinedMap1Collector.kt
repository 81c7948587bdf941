/*
 * Emits only the first item of each ClipData downstream, so each clip must hold at least one item.
 */
package com.jaltatix.core.viewmodel.forgot

import android.content.ClipData
import kotlinx.coroutines.flow.FlowCollector

public class InlinedMap1Collector(
    private val downstream: FlowCollector<ClipData.Item>
) : FlowCollector<ClipData> {
  public override suspend fun emit(`value`: ClipData) {
    downstream.emit(value.getItemAt(0))
  }
}
