/*
 * Adapts a downstream collector of transfer detail data so that it accepts responses, forwarding
 * each non-null data and dropping the rest.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.OctTransferDetailsResponse
import com.jaltatix.api.client.model.OctTransferDetailsResponseData
import kotlinx.coroutines.flow.FlowCollector

/** Emits the data of each response, skipping responses without data */
class OctTransferDetailsNotNullCollector<T>(
    private val downstream: FlowCollector<OctTransferDetailsResponseData>
) : FlowCollector<T> {
    /**
     * Any value that is not an OctTransferDetailsResponse fails the cast.
     */
    override suspend fun emit(value: T) {
        (value as OctTransferDetailsResponse).data?.let { downstream.emit(it) }
    }
}
