/*
 * Immutable view state holding loading status, amounts and payment flags, with defaults that give
 * a not-loading, zero-amount state.
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.core.viewmodel.MviBaseViewState

data class PaybackBackupBalanceViewModelState(
    val isLoading: Boolean = false,
    val pendingAmount: Double = 0.0,
    val balanceAmount: Double = 0.0,
    val isPartialPayment: Boolean? = null,
    val isCardPayNow: Boolean = false,
) : MviBaseViewState
