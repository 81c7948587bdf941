/*
 * Immutable view state for editing a bill payment; every field is a val, so each update produces a
 * new instance.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.viewmodel.MviBaseViewState
import org.threeten.bp.LocalDate

/**
 * Amounts default to NaN, not zero, so isNaN() separates an unloaded value from a real 0.0.
 */
data class BillPaymentEditViewModelState(
    val isLoading: Boolean = false,
    val ting: String = "",
    val amount: Double = Double.NaN,
    val memo: String = "",
    val limitFee: Double = Double.NaN,
    val billPayee: BillPayee = BillPayee(),
    val isButtonEnabled: Boolean = false,
    val isSaveEnabled: Boolean = false,
    val paymentTing: String = "",
    val sendOnDate: LocalDate? = null,
) : MviBaseViewState
