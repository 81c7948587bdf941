/*
 * Adapts a collector of view states into one that passes on a single property of each state,
 * selected by the prop function, to the wrapped collector.
 */
package com.jaltatix.doordash.ext

import com.jaltatix.core.viewmodel.MviBaseViewState
import kotlinx.coroutines.flow.FlowCollector

class CollectStatePropertyCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val prop: (MviBaseViewState) -> Any?,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws a ClassCastException if the upstream flow emits anything that is not an
        // MviBaseViewState.
        val state = value as MviBaseViewState
        collector.emit(prop(state))
    }

}
