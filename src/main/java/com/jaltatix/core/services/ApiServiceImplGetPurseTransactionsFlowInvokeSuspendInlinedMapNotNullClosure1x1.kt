/*
 * Wraps an upstream flow so collection routes each value through
 * PurseTransactionsMapNotNullCollector, which forwards only non-null primary cards.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetPurseTransactionsFlowInvokeSuspendInlinedMapNotNullClosure1x1(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PurseTransactionsMapNotNullCollector(collector))
    }
}
