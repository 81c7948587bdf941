package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.ViewVirtualCardResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream [ViewVirtualCardResponseData] into its `webviewUrl` and emits only the non-null results.
 */
class ViewVirtualCardViewModelGetVirtualCardWebUrlInlinedMapNotNullClosure(
    private val upstream: Flow<ViewVirtualCardResponseData>
) : Flow<String> {
    /**
     * Each collect call starts a fresh upstream collection; the returned flow adds no buffering or
     * caching of URLs.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            WebUrlMapNotNullCollector(collector)
        )
    }
}
