/*
 * Same mapping as JaltatixMviDialogFragmentStatePropertyFlow but through
 * CollectStatePropertyCollector: each collect re-collects source and emits prop(state) for every
 * state, unfiltered.
 */
package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MviBaseViewModelCollectStatePropertyInvokeSuspendInlinedMapClosure1x1<S : MviBaseViewState, P>(
    private val source: Flow<S>,
    private val prop: (S) -> P
) : Flow<P> {
    
    override suspend fun collect(collector: FlowCollector<P>) {
        source.collect(CollectStatePropertyCollector(collector,prop))
    }

}
