/*
 * Maps each upstream element one to one into a HelpCategory with the client's mapHelpCategory,
 * then emits the result downstream.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

class HelpCategoryByIdFlowMapCollector(
    private val collector: FlowCollector<HelpCategory>,
    private val client: ContentfulClient,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-CDAEntry value throws here and ends the collection. Otherwise value is
        // smart-cast to CDAEntry for the mapping call.
        value as CDAEntry
        value.let {
            val category = client.mapHelpCategory(it)
            collector.emit(category)
        }
    }
}
