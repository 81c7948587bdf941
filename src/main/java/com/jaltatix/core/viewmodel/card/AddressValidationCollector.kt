/*
 * Converts each upstream response body into an address validation result using the view model's
 * XML parser, then forwards that result to the wrapped downstream collector.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.address.AddressValidateResponse

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

// Parses each upstream response body and emits the validation result downstream
class AddressValidationCollector<T>(
    private val collector: FlowCollector<AddressValidateResponse>,
    private val viewModel: CardIssueAddressViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException for any value that is not a ResponseBody.
        val body = value as ResponseBody

        val xmlInputStream = body.byteStream()
        val out = viewModel.xmlParser.parse(xmlInputStream)

        collector.emit(out)
    }

}
