/*
 * Declares the ATM and cardless withdrawal calls. Each returns a Flow that callers collect to get
 * the typed response or list of locations.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.CancelCardlessWithdrawalResponse
import com.jaltatix.api.client.model.CardlessCashDepositAtmLocation
import com.jaltatix.api.client.model.CardlessWithdrawalInfoResponse
import com.jaltatix.api.client.model.CardlessWithdrawalResponse
import com.jaltatix.api.client.model.CardlessWithdrawalTransactionDetailsResponse
import kotlinx.coroutines.flow.Flow

interface AtmApiService {
    /**
     * Only this location query takes a radius; the cash-deposit and cardless location queries take
     * a coordinate alone.
     */
    fun getATMsFlow(latitude: Double, longitude: Double, radius: Int): Flow<List<AtmLocation>>
    fun getCashDepositATMs(latitude: Double, longitude: Double): Flow<List<CardlessCashDepositAtmLocation>>
    fun initiateCardlessWithdrawal(amount: Int, token: String): Flow<CardlessWithdrawalResponse>
    fun cancelCardlessWithdrawal(transferTing: String): Flow<CancelCardlessWithdrawalResponse>
    /**
     * Returns the same CardlessWithdrawalResponse type as initiateCardlessWithdrawal, but is keyed
     * by deviceId instead of amount and token.
     */
    fun getCardlessOutstandingTransfer(deviceId: String): Flow<CardlessWithdrawalResponse>
    fun getCardlessWithdrawalTransactionDetails(referenceId: String): Flow<CardlessWithdrawalTransactionDetailsResponse>
    fun getCardlessATMLimits(): Flow<CardlessWithdrawalInfoResponse>
    fun getCardlessATMs(latitude: Double, longitude: Double): Flow<List<CardlessCashDepositAtmLocation>>
}
