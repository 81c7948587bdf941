package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/**
 * Cold flow that maps each state through two property readers; collecting it starts collecting the
 * source.
 */
class MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure1x1(
    private val source: Flow<MviBaseViewState>,
    private val prop1: KProperty1<MviBaseViewState, *>,
    private val prop2: KProperty1<MviBaseViewState, *>
) : Flow<Any?> {
    
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect wraps the downstream collector, so every collector gets its own mapping.
        source.collect(MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure1x1x2(collector, prop1, prop2))
    }
}
