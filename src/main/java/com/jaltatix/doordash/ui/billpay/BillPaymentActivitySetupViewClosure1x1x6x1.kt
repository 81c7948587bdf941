/*
 * For each emitted click, hides the keyboard and then tells the view model that save was pressed;
 * the clicked view itself is ignored.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.View

import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class BillPaymentActivitySetupViewClosure1x1x6x1(
    private val activity: BillPaymentActivity,
    private val viewModel: BillPaymentViewModel
) : FlowCollector<View?> {

    override suspend fun emit(value: View?) {
        activity.hideKeyboard()
        viewModel.onSaveButtonPressed()
    }
}
