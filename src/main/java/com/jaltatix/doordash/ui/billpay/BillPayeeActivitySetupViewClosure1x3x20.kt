/*
 * Flow collector that sets the save button's enabled flag to each emitted Boolean, so the button
 * always follows the latest value received.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.doordash.databinding.ActivityBillPayeeAddBinding
import kotlinx.coroutines.flow.FlowCollector

class BillPayeeActivitySetupViewClosure1x3x20(private val binding: ActivityBillPayeeAddBinding) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        binding.viewBillPayeeSaveButton.isEnabled = value
    }
}
