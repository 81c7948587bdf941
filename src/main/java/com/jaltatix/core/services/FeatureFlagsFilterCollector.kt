/*
 * Filters numeric elements for the downstream collector, forwarding each accepted value unchanged.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.FlowCollector

class FeatureFlagsFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only positive ids are passed on
        if ((value as Number).toLong() > 0L) {
            collector.emit(value)
        }
    }
}
