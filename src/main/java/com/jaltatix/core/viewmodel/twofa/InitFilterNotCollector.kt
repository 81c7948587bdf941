package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only values that are not negative.
 */
class InitFilterNotCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Zero passes through; only values below zero are dropped, with no emission and no error.
        if (value >= 0) {
            collector.emit(value)
        }
    }
}
