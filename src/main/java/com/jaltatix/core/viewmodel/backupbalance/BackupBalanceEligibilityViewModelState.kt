/*
 * Immutable view state for backup balance eligibility; a fresh instance is not eligible and not
 * loading, with eligibilityAmount 50 and amount 0.0.
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Being a data class, updates via copy keep every field not named.
 */
data class BackupBalanceEligibilityViewModelState(
    val isEarned700Requirements: Boolean = false,
    val isEarnedStatusActive: Boolean = false,
    val isAutoDisbursementEnabled: Boolean = false,
    val isEligible: Boolean = false,
    val eligibilityAmount: Int = 50,
    val isLoading: Boolean = false,
    val hasCashAdvance: Boolean = false,
    val amount: Double = 0.0,
    val hasBackupBalanceCashAdvance: Boolean = false,
    val allValid: Boolean = false,
    val code1000Valid: Boolean = false,
    val code1003Valid: Boolean = false,
    val code1005Valid: Boolean = false,
) : MviBaseViewState
