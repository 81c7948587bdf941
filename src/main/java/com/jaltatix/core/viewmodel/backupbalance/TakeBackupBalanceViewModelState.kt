/*
 * Immutable MVI view state where every field has a default, so a no-argument constructor gives the
 * starting state.
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.core.viewmodel.MviBaseViewState

data class TakeBackupBalanceViewModelState(
    val isLoading: Boolean = false,
    val isEligible: Boolean = false,
    val eligibilityAmount: Double = 50.00,
    val amount: Double = 0.0,
): MviBaseViewState
