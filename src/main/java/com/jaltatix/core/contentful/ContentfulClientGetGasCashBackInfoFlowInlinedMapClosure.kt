/*
 * Turns an untyped upstream flow into a GasCashBackInfo flow. Each collect starts a fresh upstream
 * collection through a GasCashBackInfoFlowMapCollector bound to the client.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetGasCashBackInfoFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
    private val client: ContentfulClient,
) : Flow<GasCashBackInfo> {
    override suspend fun collect(collector: FlowCollector<GasCashBackInfo>) {
        upstream.collect(GasCashBackInfoFlowMapCollector(collector, client))
    }
}
