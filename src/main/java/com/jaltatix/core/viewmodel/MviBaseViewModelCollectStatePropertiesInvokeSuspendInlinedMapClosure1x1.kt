/*
 * Cold flow of Pair values built from two selectors over a state flow; each collect starts a new
 * collection of source and hands the downstream collector and both selectors to
 * MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure1x1x2.
 */
package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure1x1<S : MviBaseViewState, A, B>(
    private val source: Flow<S>,
    private val prop1: (S) -> A,
    private val prop2: (S) -> B
) : Flow<Pair<A, B>> {
    
    override suspend fun collect(collector: FlowCollector<Pair<A, B>>) {
        source.collect(MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure1x1x2(collector, prop1, prop2))
    }
}
