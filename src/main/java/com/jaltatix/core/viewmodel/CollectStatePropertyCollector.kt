/*
 * Forwards each incoming state downstream as prop(state), suspending until the downstream
 * collector accepts it.
 */
package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class CollectStatePropertyCollector<S : MviBaseViewState, P>(
    private val collector: FlowCollector<P>,
    private val prop: (S) -> P
    ) : FlowCollector<S> {
    
    override suspend fun emit(value: S) {
        collector.emit(prop(value))
    }
}
