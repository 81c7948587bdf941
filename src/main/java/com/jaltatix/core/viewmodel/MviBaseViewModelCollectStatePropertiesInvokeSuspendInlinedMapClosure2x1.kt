package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/**
 * Cold flow that maps each state to a Triple of three property values, in prop1, prop2, prop3
 * order.
 */
class MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure2x1(
    private val source: Flow<MviBaseViewState>,
    private val prop1: KProperty1<MviBaseViewState, *>,
    private val prop2: KProperty1<MviBaseViewState, *>,
    private val prop3: KProperty1<MviBaseViewState, *>
) : Flow<Any?> {
    
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Reading happens per emission, so nothing is cached between states.
        source.collect(CollectStateThreePropertiesCollector(collector, prop1, prop2, prop3))
    }
}
