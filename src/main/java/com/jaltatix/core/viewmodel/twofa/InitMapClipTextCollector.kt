/*
 * Forwards the text of each clip item downstream; an item with no text is passed on as null.
 */
package com.jaltatix.core.viewmodel.twofa

import android.content.ClipData
import kotlinx.coroutines.flow.FlowCollector

class InitMapClipTextCollector(
    private val collector: FlowCollector<CharSequence?>,
) : FlowCollector<ClipData.Item> {

    override suspend fun emit(value: ClipData.Item) {
        collector.emit(value.text)
    }
}
