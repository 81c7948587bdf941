/*
 * Maps each upstream element one to one into GasCashBackInfo with the client's mapGasCashBackInfo,
 * then emits the result downstream.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

class GasCashBackInfoFlowMapCollector(
    private val collector: FlowCollector<GasCashBackInfo>,
    private val client: ContentfulClient,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-CDAEntry value throws here and ends the collection. Otherwise value is
        // smart-cast to CDAEntry below.
        value as CDAEntry
        value.let {
            val info = client.mapGasCashBackInfo(it)
            collector.emit(info)
        }
    }
}
