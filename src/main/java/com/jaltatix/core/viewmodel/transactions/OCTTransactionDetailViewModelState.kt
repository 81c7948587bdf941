/*
 * Immutable snapshot of the transaction detail screen that the view model replaces with a copy on
 * each update.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * The defaults describe an idle, empty screen, and the view model sets totalAmount to amount plus
 * fee.
 */
data class OCTTransactionDetailViewModelState(
    val showLoading: Boolean = false,
    val isReversal: Boolean = false,
    val category: String? = null,
    val recipient: String = "",
    val status: String? = null,
    val amount: Double = 0.0,
    val fee: Double = 0.0,
    val totalAmount: Double = 0.0,
    val date: String? = null,
    val description: String? = null,
    val shouldLogoutUser: Boolean = false
) : MviBaseViewState
