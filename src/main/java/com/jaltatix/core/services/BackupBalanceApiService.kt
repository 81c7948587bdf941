package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow

interface BackupBalanceApiService {
    fun getCashAdvanceList(): Flow<Any?>
    /**
     * Details are fetched by ting, presumably one from the cash advance list.
     */
    fun getCashAdvanceDetails(ting: String): Flow<Any?>
    fun getBackupBalanceEligibilityDetails(): Flow<Any?>
    fun takeBackupBalance(): Flow<Any?>
    fun paybackBackupBalance(): Flow<Any?>
    fun getBackupBalanceCashAdvanceDetails(): Flow<Any?>
}
