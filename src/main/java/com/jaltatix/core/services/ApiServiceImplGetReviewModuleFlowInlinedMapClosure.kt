/*
 * Wraps an upstream flow so collection routes every value through ReviewModuleMapCollector,
 * emitting its review data downstream.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetReviewModuleFlowInlinedMapClosure(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ReviewModuleMapCollector(collector))
    }
}
