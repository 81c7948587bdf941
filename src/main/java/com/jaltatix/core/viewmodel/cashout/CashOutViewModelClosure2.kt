/*
 * Handles each emitted payment method by saving the last three digits of its account number or
 * masked card number into view model state. It then requests the fee for that method's type.
 */
package com.jaltatix.core.viewmodel.cashout

import com.jaltatix.api.client.model.PaymentMethod
import com.jaltatix.api.client.model.PaymentMethodType
import kotlinx.coroutines.flow.FlowCollector

internal class CashOutViewModelClosure2(
    private val viewModel: CashOutViewModel
) : FlowCollector<PaymentMethod?> {
    override suspend fun emit(value: PaymentMethod?) {
        viewModel.setState {
            copy(
                lastThreeDigits =
                when (value?.paymentMethodType) {
                    // EFT and OCT also clear the loading flag, and a missing number gives an empty
                    // string.
                    PaymentMethodType.EFT -> {
                        viewModel.updateState { copy(showLoading = false) }
                        value.accountNumber?.takeLast(n = 3) ?: ""
                    }

                    PaymentMethodType.OCT -> {
                        viewModel.updateState { copy(showLoading = false) }
                        value.cardNumberMasked?.takeLast(n = 3) ?: ""
                    }

                    else -> ""
                }
            )
        }
        // A null method or a null type skips the fee request.
        value?.paymentMethodType?.let { paymentMethodType ->
            viewModel.getPaymentMethodFee(
                paymentMethodType = paymentMethodType.toString()
            )
        }
    }
}
