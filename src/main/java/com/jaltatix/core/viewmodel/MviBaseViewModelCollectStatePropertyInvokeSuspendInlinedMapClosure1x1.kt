package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/**
 * Cold flow that maps each state to a single property's value; duplicates are not filtered here.
 */
class MviBaseViewModelCollectStatePropertyInvokeSuspendInlinedMapClosure1x1(
    private val source: Flow<MviBaseViewState>,
    private val prop: KProperty1<MviBaseViewState, *>
) : Flow<Any?> {
    
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A fresh collector per collect keeps concurrent collections independent.
        source.collect(CollectStatePropertyCollector(collector,prop))
    }

}
