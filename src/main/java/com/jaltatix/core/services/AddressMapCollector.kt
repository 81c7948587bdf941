/*
 * Adapts a downstream collector so each upstream value, cast to AddressResponse, is forwarded as
 * its data field.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AddressResponse
import com.jaltatix.api.client.model.AddressResponseData
import kotlinx.coroutines.flow.FlowCollector

class AddressMapCollector<T>(
    private val collector: FlowCollector<AddressResponseData>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type makes this cast throw ClassCastException.
        val data = value as AddressResponse
        collector.emit(data.data)
    }
}
