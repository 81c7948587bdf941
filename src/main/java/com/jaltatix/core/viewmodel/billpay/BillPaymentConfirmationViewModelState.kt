/*
 * View state for bill payment: the loading flag and the confirmation that payBill submits.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.utils.BillPaymentConfirmation
import com.jaltatix.core.viewmodel.MviBaseViewState

data class BillPaymentConfirmationViewModelState(
    val showLoading: Boolean = false,
    val confirmation: BillPaymentConfirmation? = null,
) : MviBaseViewState
