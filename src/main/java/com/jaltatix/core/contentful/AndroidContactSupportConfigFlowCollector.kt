/*
 * Converts each upstream CDAEntry to SupportData via the client and hands it to the downstream
 * collector, one entry per emit call.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import com.jaltatix.api.client.model.SupportData
import kotlinx.coroutines.flow.FlowCollector

class AndroidContactSupportConfigFlowCollector(
    private val downstream: FlowCollector<SupportData>,
    private val client: ContentfulClient): FlowCollector<CDAEntry?> {

    override suspend fun emit(value: CDAEntry?) {
        // Null entries throw NullPointerException here.
        downstream.emit(client.mapAndroidContactSupportConfigs(value!!))
    }

}
