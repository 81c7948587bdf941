/*
 * Adapts a downstream collector so each upstream value, cast to LinkCardResponse, is forwarded as
 * its data field.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.LinkCardResponse
import com.jaltatix.api.client.model.LinkCardResponseData
import kotlinx.coroutines.flow.FlowCollector

class LinkCardMapCollector<T>(
    private val collector: FlowCollector<LinkCardResponseData>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type makes this cast throw ClassCastException.
        val data = value as LinkCardResponse
        collector.emit(data.data)
    }
}
