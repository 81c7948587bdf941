/*
 * Wraps a profile collector so that it can take shipping address responses instead, unwrapping
 * each response to its profile before passing it on.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.api.client.model.UserShippingAddressGetResponseProfile

import kotlinx.coroutines.flow.FlowCollector

// Forwards only the non-null profile of each shipping address response downstream.
@JvmInline
value class GooglePaySetupMapNotNullCollector(private val unsafeFlow: FlowCollector<UserShippingAddressGetResponseProfile>) : FlowCollector<UserShippingAddressGetResponse> {
    override suspend fun emit(value: UserShippingAddressGetResponse) {
        // A response whose data or profile is null is dropped without any error, so downstream can
        // see fewer items than upstream emitted.
        value.data?.profile?.let { unsafeFlow.emit(it) }
    }
}
