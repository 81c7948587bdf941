/*
 * Emits prop(state) to the wrapped collector for every state received, with no filtering or
 * deduplication.
 */
package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class JaltatixMviDialogFragmentStatePropertyCollector<S: MviBaseViewState, P>(
    private val collector: FlowCollector<P>,
    private val prop: (S) -> P
) : FlowCollector<S> {

    override suspend fun emit(value: S) {
        collector.emit(prop(value))
    }
}
