package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModel
import com.jaltatix.doordash.databinding.ActivityBillPaymentBinding

import kotlinx.coroutines.flow.FlowCollector

/**
 * On every emitted string, pushes the memo field's current text to the view model.
 */
internal class BillPaymentActivitySetupViewClosure1x1x7x1(
    private val viewModel: BillPaymentViewModel,
    private val binding: ActivityBillPaymentBinding
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Uses the field's text from the binding, not the emitted value.
        viewModel.updateMemo(binding.viewBillPaymentMemo.text.toString())
    }
}
