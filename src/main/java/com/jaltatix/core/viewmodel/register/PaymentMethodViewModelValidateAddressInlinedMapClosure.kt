package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import t8.E_2

/**
 * A cold flow that maps each E_2 from upstream to a parsed AddressValidateResponse, one for one
 * and in order.
 */
class PaymentMethodViewModelValidateAddressInlinedMapClosure(
    private val upstream: Flow<E_2>,
    private val viewModel: PaymentMethodViewModel
) : Flow<AddressValidateResponse> {
    override suspend fun collect(collector: FlowCollector<AddressValidateResponse>) {
        // Each collect call collects upstream again, so parsing runs once per collector.
        upstream.collect(ValidateAddressMapCollector(collector, viewModel))
    }
}
