package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/**
 * Maps each state to a Triple, read in prop1, prop2, prop3 order.
 */
class CollectStateThreePropertiesCollector(
    private val collector: FlowCollector<Any?>,
    private val prop1: KProperty1<MviBaseViewState, *>,
    private val prop2: KProperty1<MviBaseViewState, *>,
    private val prop3: KProperty1<MviBaseViewState, *>
) : FlowCollector<MviBaseViewState> {
    
    override suspend fun emit(value: MviBaseViewState) {
        // Emits one Triple per state, even when no property changed.
        collector.emit(Triple(prop1.get(value), prop2.get(value), prop3.get(value)))
    }
}
