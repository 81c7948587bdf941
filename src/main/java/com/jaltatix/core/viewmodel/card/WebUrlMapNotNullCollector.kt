package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.ViewVirtualCardResponseData

import kotlinx.coroutines.flow.FlowCollector

/**
 * A downstream [FlowCollector] that maps each upstream [ViewVirtualCardResponseData] to its `webviewUrl` and
 * forwards only the non-null results to the wrapped `collector` param.
 */
class WebUrlMapNotNullCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<ViewVirtualCardResponseData> {
    /**
     * Items with a null webviewUrl are skipped, not turned into an empty string, so downstream
     * never sees a missing URL.
     */
    override suspend fun emit(value: ViewVirtualCardResponseData) {
        value.webviewUrl?.let { webviewUrl ->
            collector.emit(webviewUrl)
        }
    }
}
