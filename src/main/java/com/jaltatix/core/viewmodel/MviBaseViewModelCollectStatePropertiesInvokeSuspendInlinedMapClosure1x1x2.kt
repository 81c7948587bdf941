package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each state to a Pair, read in prop1, prop2 order.
 */
class MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure1x1x2<S : MviBaseViewState, A, B>(
    private val collector: FlowCollector<Pair<A, B>>,
    private val prop1: (S) -> A,
    private val prop2: (S) -> B
) : FlowCollector<S> {

    override suspend fun emit(value: S) {
        collector.emit(Pair(prop1(value), prop2(value)))
    }
}
