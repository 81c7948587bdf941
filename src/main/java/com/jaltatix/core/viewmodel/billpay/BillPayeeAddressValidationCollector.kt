package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.FlowCollector
import t8.E_2

/**
 * Parses each upstream item's raw payload through the view model's xmlParser and forwards the
 * result downstream.
 */
class BillPayeeAddressValidationCollector(
    private val downstream: FlowCollector<AddressValidateResponse>,
    private val viewModel: BillPayeeViewModel,
) : FlowCollector<E_2> {
    override suspend fun emit(value: E_2) {
        val parsed = viewModel.xmlParser.parse(value.a())
        downstream.emit(parsed)
    }
}
