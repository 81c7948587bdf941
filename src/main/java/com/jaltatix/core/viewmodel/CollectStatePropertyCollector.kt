package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/**
 * Emits the property value read from each incoming state, including null.
 */
class CollectStatePropertyCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<MviBaseViewState, *>
    ) : FlowCollector<MviBaseViewState> {
    
    override suspend fun emit(value: MviBaseViewState) {
        collector.emit(prop.get(value))
    }
}
