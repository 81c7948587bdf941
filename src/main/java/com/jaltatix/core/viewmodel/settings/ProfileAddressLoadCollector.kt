/*
 * Forwards the non-null address of each UserAddress emitted upstream to the downstream Address
 * collector, and drops items whose address is null.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.Address
import com.jaltatix.core.model.UserAddress
import kotlinx.coroutines.flow.FlowCollector

class ProfileAddressLoadCollector<T>(
    private val downstream: FlowCollector<Address>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a UserAddress throws ClassCastException.
        val userAddress = value as UserAddress
        userAddress.address?.let { downstream.emit(it) }
    }
}
