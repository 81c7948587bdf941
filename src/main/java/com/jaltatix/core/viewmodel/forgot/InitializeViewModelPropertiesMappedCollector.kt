/*
 * Passes the text of each clipboard item to the wrapped collector, with one emit for each item
 * received.
 */
package com.jaltatix.core.viewmodel.forgot

import android.content.ClipData
import kotlinx.coroutines.flow.FlowCollector

class InitializeViewModelPropertiesMappedCollector(
	private val unsafeFlow: FlowCollector<CharSequence>,
) : FlowCollector<ClipData.Item> {
	override suspend fun emit(value: ClipData.Item) {
		unsafeFlow.emit(
			value.text,
		)
	}
}
