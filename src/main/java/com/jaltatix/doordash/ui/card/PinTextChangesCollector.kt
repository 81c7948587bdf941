package com.jaltatix.doordash.ui.card

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the length of each PIN text (0 for null) to the downstream collector.
 */
class PinTextChangesCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<CharSequence?> {
    override suspend fun emit(value: CharSequence?) {
        downstream.emit(value?.length ?: 0)
    }
}
