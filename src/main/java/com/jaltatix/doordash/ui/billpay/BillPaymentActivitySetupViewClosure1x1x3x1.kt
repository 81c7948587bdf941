/*
 * For each emitted click, hides the keyboard, moves focus to the focus layout, and asks the view
 * model to show the send-on picker.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.View

import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModel
import com.jaltatix.doordash.databinding.ActivityBillPaymentBinding

import kotlinx.coroutines.flow.FlowCollector

internal class BillPaymentActivitySetupViewClosure1x1x3x1(
    private val activity: BillPaymentActivity,
    private val binding: ActivityBillPaymentBinding,
    private val viewModel: BillPaymentViewModel
) : FlowCollector<View?> {

    override suspend fun emit(value: View?) {
        activity.hideKeyboard()
        binding.viewBillPaymentFocusLayout.requestFocus()
        // The keyboard and focus are cleared first; the picker itself is requested through the
        // view model, not opened here.
        viewModel.showSendOnPicker()
    }
}
