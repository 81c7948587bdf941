package com.jaltatix.doordash.ui.card

import kotlinx.coroutines.flow.FlowCollector

/**
 * Second collector that maps each PIN string to whether it has exactly 4 characters.
 */
class PinLengthMapCollectorAlt(val downstream: FlowCollector<Boolean>) : FlowCollector<String> {
    /**
     * Same rule as PinLengthMapCollector: "1234" gives true, "123" or "12345" give false.
     */
    override suspend fun emit(value: String) {
        downstream.emit(value.length == 4)
    }
}
