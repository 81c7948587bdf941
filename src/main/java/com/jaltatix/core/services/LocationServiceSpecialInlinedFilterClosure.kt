package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Lifecycle events flow limited to app start, create and resume.
 class LocationServiceSpecialInlinedFilterClosure(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect wraps its own downstream collector, so filtering runs anew per collection
        // and nothing is buffered or shared.
        upstream.collect(LocationServiceEventFilterCollector(collector))
    }
}
