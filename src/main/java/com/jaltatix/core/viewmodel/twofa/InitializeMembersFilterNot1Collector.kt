/*
 * Drops empty strings and forwards every other value unchanged to the wrapped collector, with one
 * emit for each accepted value.
 */
package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.flow.FlowCollector

class InitializeMembersFilterNot1Collector(
    private val collector: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value != "") {
            collector.emit(value)
        }
    }
}
