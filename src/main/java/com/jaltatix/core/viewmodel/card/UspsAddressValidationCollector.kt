/*
 * Works the same way as AddressValidationCollector: it parses each response body with the view
 * model's XML parser and emits the parsed result to the wrapped collector.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.address.AddressValidateResponse

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

// Parses each upstream response body and emits the validation result downstream
class UspsAddressValidationCollector<T>(
    private val collector: FlowCollector<AddressValidateResponse>,
    private val viewModel: CardIssueAddressViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a ResponseBody makes this cast throw ClassCastException.
        val body = value as ResponseBody

        val xmlInputStream = body.byteStream()
        val out = viewModel.xmlParser.parse(xmlInputStream)

        collector.emit(out)
    }

}
