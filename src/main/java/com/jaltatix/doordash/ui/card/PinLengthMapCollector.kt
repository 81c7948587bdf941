package com.jaltatix.doordash.ui.card

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each PIN string to whether it has exactly 4 characters and passes the result downstream.
 */
class PinLengthMapCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<String> {
    /**
     * Counts characters only, so "12a4" maps to true; any other length, including empty, maps to
     * false.
     */
    override suspend fun emit(value: String) {
        downstream.emit(value.length == 4)
    }
}
