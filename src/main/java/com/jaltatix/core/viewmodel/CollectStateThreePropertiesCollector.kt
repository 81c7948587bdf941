/*
 * Turns each incoming state into a Triple of the three selector results, evaluated in order prop1,
 * prop2, prop3, and emits it downstream.
 */
package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class CollectStateThreePropertiesCollector<S : MviBaseViewState, A, B, C>(
    private val collector: FlowCollector<Triple<A, B, C>>,
    private val prop1: (S) -> A,
    private val prop2: (S) -> B,
    private val prop3: (S) -> C
) : FlowCollector<S> {
    
    override suspend fun emit(value: S) {
        collector.emit(Triple(prop1(value), prop2(value), prop3(value)))
    }
}
