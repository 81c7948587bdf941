package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow

interface AtmApiService {
    /**
     * Radius is passed as given; unlike the other lookups it bounds the ATM search around lat and
     * lon.
     */
    fun getATMsFlow(lat: Double, lon: Double, radius: Int): Flow<Any?>
    fun getCashDepositATMs(lat: Double, lon: Double): Flow<Any?>
    /**
     * The same deviceId is later used to look up any outstanding cardless transfer.
     */
    fun initiateCardlessWithdrawal(amount: Int, deviceId: String): Flow<Any?>
    fun cancelCardlessWithdrawal(transferTing: String): Flow<Any?>
    fun getCardlessOutstandingTransfer(deviceId: String): Flow<Any?>
    fun getCardlessWithdrawalTransactionDetails(referenceId: String): Flow<Any?>
    fun getCardlessATMLimits(): Flow<Any?>
    fun getCardlessATMs(lat: Double, lon: Double): Flow<Any?>
}
