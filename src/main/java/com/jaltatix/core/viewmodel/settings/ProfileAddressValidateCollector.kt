package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class ProfileAddressValidateCollector<T>(
    private val downstream: FlowCollector<AddressValidateResponse>,
    private val viewModel: ProfileAddressViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: upstream must emit ResponseBody. Any parser exception propagates and ends
        // the flow.
        val rawResponse = value as ResponseBody
        // Parsing runs inside the collector, so it runs once per emitted response, on the
        // collecting coroutine.
        val parsed = viewModel.xmlParser.parse(rawResponse.byteStream())
        downstream.emit(parsed)
    }
}
