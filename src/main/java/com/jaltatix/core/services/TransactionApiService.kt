/*
 * Declares transaction, payout, overdraft and earnings queries, each returning a Flow of its
 * response model. Date-ranged calls take nullable LocalDate bounds. Several parameters have
 * defaults, so callers can pass only the dates.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CancelACHResponse
import com.jaltatix.api.client.model.EarningsResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.OverdraftResponseData
import com.jaltatix.api.client.model.PayoutResponse
import com.jaltatix.api.client.model.TransactionResponseData
import com.jaltatix.api.client.model.TransactionTypeFiltersResponseData
import com.jaltatix.api.client.model.UberTransactionResponseData
import com.jaltatix.api.client.model.upc.PayoutsHistoryResponse
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface TransactionApiService {
    /**
     * With only dates passed, cardTing is empty, categoryId is null and useMockedResponse is
     * false.
     */
    fun getTransactionsFlow(start: LocalDate?, end: LocalDate?, cardTing: String = "", categoryId: Int? = null, useMockedResponse: Boolean = false): Flow<TransactionResponseData>
    /**
     * Same dates and card defaults as getTransactionsFlow, but status is required and there is no
     * category or mock switch.
     */
    fun getTransactionswithStatusFlow(
        start: LocalDate?,
        end: LocalDate?,
        status: String,
        cardTing: String = ""
    ): Flow<TransactionResponseData>
    /**
     * Returns the Uber-specific response model rather than TransactionResponseData.
     */
    fun getTransactionsForUberFlow(start: LocalDate?, end: LocalDate?, cardTing: String = ""): Flow<UberTransactionResponseData>
    fun getTransactionFiltersFlow(): Flow<TransactionTypeFiltersResponseData>
    fun getPayoutDetailedDescription(txnReferenceId: String): Flow<PayoutResponse>
    /**
     * transactionId defaults to null, so a call with no argument is valid.
     */
    fun cancelTransactionFlow(transactionId: String? = null): Flow<CancelACHResponse>
    /**
     * Takes no arguments; it reuses the general TransactionResponseData model.
     */
    fun getTransactionsPreviewForUberPro(): Flow<TransactionResponseData>
    fun getUserPayouts(startDate: LocalDate?, endDate: LocalDate?): Flow<PayoutsHistoryResponse>
    fun getOverdraft(): Flow<OverdraftResponseData>
    /**
     * The action is a free-form String with no constraint in the signature.
     */
    fun unlockBalanceProtection(action: String): Flow<GenericResponse>
    /**
     * Unlike the other ranged calls, earningType is required and has no default.
     */
    fun getEarningsFlow(start: LocalDate?, end: LocalDate?, earningType: String): Flow<EarningsResponse>
}
