/*
 * Presents a UserAddress flow as a flow of their non-null Address values, filtering through
 * ProfileAddressLoadCollector.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.Address
import com.jaltatix.core.model.UserAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileAddressViewModelLoadDataInlinedMapNotNullClosure(
    private val upstream: Flow<UserAddress>
) : Flow<Address> {
    override suspend fun collect(collector: FlowCollector<Address>) {
        // This is a cold wrapper, so every collect call collects upstream again.
        upstream.collect(ProfileAddressLoadCollector(collector))
    }
}
