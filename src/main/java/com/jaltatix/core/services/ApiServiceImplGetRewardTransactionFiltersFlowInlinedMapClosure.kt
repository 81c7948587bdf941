/*
 * Wraps an upstream flow so collection passes each value through
 * RewardTransactionFiltersMapCollector, emitting the filters response's data downstream.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetRewardTransactionFiltersFlowInlinedMapClosure(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(RewardTransactionFiltersMapCollector(collector))
    }
}
