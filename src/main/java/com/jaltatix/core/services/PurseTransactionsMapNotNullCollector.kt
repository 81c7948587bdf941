/*
 * Forwards the primary card of each session state downstream, silently skipping states whose
 * primary card is null.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.FlowCollector

class PurseTransactionsMapNotNullCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val primaryCard = (value as SessionManagerState).primaryCard
        if (primaryCard != null) {
            downstream.emit(primaryCard)
        }
    }
}
