/*
 * Presents an upstream flow as LinkCardResponseData. Each collection wraps the downstream
 * collector in LinkCardMapCollector, which unwraps each response's data.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.LinkCardResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplLinkCardFlowInlinedMapClosure<T>(private val flow: Flow<T>
) : Flow<LinkCardResponseData> {
    override suspend fun collect(collector: FlowCollector<LinkCardResponseData>) =
        flow.collect(LinkCardMapCollector(collector))
}
