/*
 * Cold flow of Triple values from three selectors over a state flow: each collect starts a new
 * collection of source and delegates the mapping to CollectStateThreePropertiesCollector, with no
 * deduplication here.
 */
package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure2x1<S : MviBaseViewState, A, B, C>(
    private val source: Flow<S>,
    private val prop1: (S) -> A,
    private val prop2: (S) -> B,
    private val prop3: (S) -> C
) : Flow<Triple<A, B, C>> {
    
    override suspend fun collect(collector: FlowCollector<Triple<A, B, C>>) {
        source.collect(CollectStateThreePropertiesCollector(collector, prop1, prop2, prop3))
    }
}
