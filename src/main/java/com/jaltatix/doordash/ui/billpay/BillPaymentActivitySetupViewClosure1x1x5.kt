package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModel

internal class BillPaymentActivitySetupViewClosure1x1x5(
    private val viewModel: BillPaymentViewModel
) : suspend (String) -> Unit {

    override suspend fun invoke(text: String) {
        if(text.isBlank()) {
            viewModel.updateAmount(0.0)
        } else {
            try {
                // For example, "$1,234.50" becomes "1234.50", which gives 1234.5.
                val width = text.substring(text.indices)
                    .replace(",", "")
                    .replace("$", "")
                viewModel.updateAmount(width.toDouble())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }
}
