/*
 * Declares backup balance and cash advance calls, each returning a Flow of its typed response.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TakeCashAdvanceResponse
import com.jaltatix.api.client.model.BackupBalanceEligibilityResponse
import com.jaltatix.api.client.model.CashAdvanceListResponse
import com.jaltatix.api.client.model.CashAdvanceResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.PaybackCashAdvanceResponse
import kotlinx.coroutines.flow.Flow

interface BackupBalanceApiService {
    fun getCashAdvanceList(): Flow<CashAdvanceListResponse>
    /**
     * Looks up one cash advance by ting. getBackupBalanceCashAdvanceDetails takes no argument yet
     * returns the same CashAdvanceResponse type.
     */
    fun getCashAdvanceDetails(ting: String): Flow<CashAdvanceResponse>
    fun getBackupBalanceEligibilityDetails(): Flow<BackupBalanceEligibilityResponse>
    /**
     * takeBackupBalance and paybackBackupBalance take no amount argument.
     */
    fun takeBackupBalance(): Flow<TakeCashAdvanceResponse>
    fun paybackBackupBalance(): Flow<PaybackCashAdvanceResponse>
    fun getBackupBalanceCashAdvanceDetails(): Flow<CashAdvanceResponse>
}
