package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.FlowCollector
import t8.E_2

class ValidateAddressMapCollector<T>(
    private val collector: FlowCollector<AddressValidateResponse>,
    private val viewModel: PaymentMethodViewModel
) : FlowCollector<T> {

    // Parses each upstream body with the view model's XML parser and passes the result downstream.
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if an upstream item is not E_2, so the generic T only
        // accepts E_2 values at runtime.
        val resp = viewModel.xmlParser.parse((value as E_2).a())
        collector.emit(resp)
    }
}
