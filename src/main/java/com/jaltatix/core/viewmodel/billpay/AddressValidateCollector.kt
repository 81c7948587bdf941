package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.FlowCollector
import t8.E_2

// Parses each upstream XML response and emits the resulting AddressValidateResponse downstream.
class AddressValidateCollector(
    private val downstream: FlowCollector<AddressValidateResponse>,
    private val viewModel: BillPayeeEditViewModel
) : FlowCollector<E_2> {
    /**
     * Each upstream value is parsed and emitted in order, one at a time; a parse failure throws
     * out of emit and ends the collection.
     */
    override suspend fun emit(value: E_2) {
        downstream.emit(viewModel.xmlParser.parse(value.a()))
    }
}
