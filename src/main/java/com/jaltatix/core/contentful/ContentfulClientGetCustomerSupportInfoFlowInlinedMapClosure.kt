/*
 * Lazily maps an upstream flow into customer support info lists, re-collecting upstream on each
 * collect.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetCustomerSupportInfoFlowInlinedMapClosure<T>(
    private val upstream: Flow<T>,
    private val client: ContentfulClient
) : Flow<ArrayList<NewContactSupport>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<NewContactSupport>>) {
        // Each element is cast to CDAEntry and yields exactly one downstream emit.
        upstream.collect(CustomerSupportInfoCollector<T>(collector,client))
    }
}
