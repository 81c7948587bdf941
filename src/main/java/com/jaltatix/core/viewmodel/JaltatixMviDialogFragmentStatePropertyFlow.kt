/*
 * Cold property flow: each collect starts a new collection of source, wrapping the caller's
 * collector so every state arrives as prop(state).
 */
package com.jaltatix.core.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JaltatixMviDialogFragmentStatePropertyFlow<S: MviBaseViewState, P>(
    private val source: Flow<S>,
    private val prop: (S) -> P
) : Flow<P> {

    override suspend fun collect(collector: FlowCollector<P>) {
        source.collect(JaltatixMviDialogFragmentStatePropertyCollector(collector, prop))
    }
}
