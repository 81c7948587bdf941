/*
 * View state holding only the loading and bill-payment-disabled flags.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.viewmodel.MviBaseViewState

data class BillPaymentOptionsViewModelState(
    val showLoading: Boolean,
    val isPayBillDisabled: Boolean
) :
    MviBaseViewState
