/*
 * Immutable screen state for the send-money confirmation; every field defaults to null, meaning
 * not yet supplied, and changes are made by copying with one field replaced.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.viewmodel.MviBaseViewState

data class SendMoneyConfirmationViewModelState(
    val amount: String? = null,
    val balance: Double? = null,
    val name: String? = null,
    val date: String? = null,
    val message: String? = null,
    val confirmationNumber: String? = null,
    val bankAccount: String? = null,
    val routingNumber: String? = null,
    val cardNumber: String? = null
) : MviBaseViewState
