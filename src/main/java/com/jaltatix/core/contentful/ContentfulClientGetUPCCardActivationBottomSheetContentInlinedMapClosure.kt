/*
 * Turns an untyped upstream flow into a flow of UPCCardActivationBottomSheet; each collect
 * re-collects upstream, converting every element through the client's bottom-sheet mapper.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetUPCCardActivationBottomSheetContentInlinedMapClosure(
        private val upstream: Flow<@JvmSuppressWildcards Any?>,
        private val client: ContentfulClient
) : Flow<UPCCardActivationBottomSheet> {
    override suspend fun collect(collector: FlowCollector<UPCCardActivationBottomSheet>) {
        upstream.collect(UPCCardActivationContentFlowCollector(collector,client))
    }
}
