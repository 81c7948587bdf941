package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.LinkCardResponseData
import kotlinx.coroutines.flow.FlowCollector

class LinkCardTingCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<LinkCardResponseData> {
    override suspend fun emit(value: LinkCardResponseData) {
        // A null ting is dropped silently rather than failing the flow, so downstream may see zero
        // values.
        value.ting?.let { collector.emit(it) }
    }
}
