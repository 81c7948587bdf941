/*
 * Turns an untyped upstream flow into a HelpCategory flow. Each collect starts a fresh upstream
 * collection through a HelpCategoryByIdFlowMapCollector bound to the client.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetHelpCategoryByIdFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
    private val client: ContentfulClient,
) : Flow<HelpCategory> {
    override suspend fun collect(collector: FlowCollector<HelpCategory>) {
        upstream.collect(HelpCategoryByIdFlowMapCollector(collector, client))
    }
}
