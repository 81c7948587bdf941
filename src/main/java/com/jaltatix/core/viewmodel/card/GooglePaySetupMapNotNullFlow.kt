/*
 * Presents a flow of shipping address responses as a flow of their profiles, delegating the
 * filtering to the wrapping collector.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.api.client.model.UserShippingAddressGetResponseProfile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class GooglePaySetupMapNotNullFlow(private val upstream: Flow<UserShippingAddressGetResponse>) : Flow<UserShippingAddressGetResponseProfile> {
    override suspend fun collect(collector: FlowCollector<UserShippingAddressGetResponseProfile>) {
        // Each collect call collects the upstream once, and every response passes through a fresh
        // wrapper that skips those lacking a profile.
        upstream.collect(GooglePaySetupMapNotNullCollector(collector))
    }
}
