/*
 * Passes on to the wrapped collector only values whose integer part is zero or more. Every value
 * must be a Number.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector

class FilterNotCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Negative values are dropped
        if ((value as Number).toInt() >= 0) {
            downstream.emit(value)
        }
    }
}
