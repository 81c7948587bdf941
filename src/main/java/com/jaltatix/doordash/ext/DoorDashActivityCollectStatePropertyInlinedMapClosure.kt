/*
 * Presents a flow of view states as a flow of one selected property by wrapping every downstream
 * collector in a CollectStatePropertyCollector before collecting the upstream flow.
 */
package com.jaltatix.doordash.ext

import com.jaltatix.core.viewmodel.MviBaseViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted view state to the selected property.
class DoorDashActivityCollectStatePropertyInlinedMapClosure<T>(
    private val flow: Flow<T>,
    private val prop: (MviBaseViewState) -> Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each call to collect subscribes to the upstream flow anew, with a fresh adapter around
        // the given downstream collector.
        flow.collect(CollectStatePropertyCollector(collector, prop))
    }
}
