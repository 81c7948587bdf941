package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class ValidateAddressMapCollector<T>(
    private val collector: FlowCollector<AddressValidateResponse>,
    private val viewModel: PaymentMethodViewModel
) : FlowCollector<T> {

    // Parses each upstream body with the view model's XML parser and passes the result downstream.
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if an upstream item is not ResponseBody, so the generic T only
        // accepts ResponseBody values at runtime.
        val resp = viewModel.xmlParser.parse((value as ResponseBody).byteStream())
        collector.emit(resp)
    }
}
