/*
 * Turns an untyped upstream flow into a flow of StatementBannerInfo; each collect re-collects
 * upstream and converts every element through the client.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetStatementBannerInfoFlowInlinedMapClosure(
        private val upstream: Flow<@JvmSuppressWildcards Any?>,
        private val client: ContentfulClient
) : Flow<StatementBannerInfo> {
    override suspend fun collect(collector: FlowCollector<StatementBannerInfo>) {
        upstream.collect(StatementBannerInfoFlowCollector(collector,client))
    }
}
