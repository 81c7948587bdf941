/*
 * Passes on only those source elements that FeatureFlagsFilterCollector accepts, namely numbers
 * above zero; elements must be numbers, or collection fails with a cast error.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetFeatureFlagsFlowInlinedFilterClosure<T>(
    private val source: Flow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(FeatureFlagsFilterCollector(collector))
    }
}
