/*
 * Maps each emitted clip to its first item and forwards only that item to the wrapped collector.
 */
package com.jaltatix.core.viewmodel.twofa

import android.content.ClipData
import kotlinx.coroutines.flow.FlowCollector

class InitMapClipItemCollector(
    private val collector: FlowCollector<ClipData.Item>,
) : FlowCollector<ClipData> {

    override suspend fun emit(value: ClipData) {
        val pasteData = value.getItemAt(0)
        collector.emit(pasteData)
    }
}
