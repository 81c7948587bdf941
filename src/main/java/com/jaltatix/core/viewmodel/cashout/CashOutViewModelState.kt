/*
 * Immutable state for a cash-out screen: balance, amount, fee and the chosen payment method's
 * display details. showLoading starts true, so a default instance shows loading.
 */
package com.jaltatix.core.viewmodel.cashout

import com.jaltatix.api.client.model.PaymentMethod
import com.jaltatix.api.client.model.PaymentMethodType
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Holds only vals, so each update is a copy; the nullable Booleans keep "not yet known" apart from
 * false.
 */
data class CashOutViewModelState(
    val showLoading: Boolean = true,
    val currentAvailableBalance: Double = 0.0,
    val amount: Double = 0.0,
    val paymentMethodDisplayNumber: String = "",
    val fee: Double = 0.0,
    val isEmptyPaymentMethod: Boolean? = null,
    val paymentMethodType: PaymentMethodType? = null,
    val userHasPrimaryPaymentMethod: Boolean? = null,
    val hasPrimaryPaymentMethod: Boolean = false,
    val showPaymentMethodError: Boolean = false,
    val lastThreeDigits: String = "",
    val paymentMethod: PaymentMethod? = null,
) : MviBaseViewState
