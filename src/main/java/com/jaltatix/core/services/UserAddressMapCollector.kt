/*
 * Adapts a collector so each upstream AddressResponseData is wrapped as a UserAddress built from
 * its addresses.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AddressResponseData
import com.jaltatix.core.model.UserAddress
import kotlinx.coroutines.flow.FlowCollector

class UserAddressMapCollector<T>(
    private val collector: FlowCollector<UserAddress>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type makes this cast throw ClassCastException.
        val data = value as AddressResponseData
        collector.emit(UserAddress(data.addresses))
    }
}
