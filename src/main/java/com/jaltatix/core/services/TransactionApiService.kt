package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface TransactionApiService {
    /**
     * Empty cardTing and null categoryId are the defaults; isMockedResponse defaults to a real
     * request.
     */
    fun getTransactionsFlow(start: LocalDate?, end: LocalDate?, cardTing: String = "", categoryId: Int? = null, isMockedResponse: Boolean = false): Flow<*>
    fun getTransactionswithStatusFlow(
        start: LocalDate?,
        end: LocalDate?,
        status: String,
        cardTing: String = ""
    ): Flow<*>
    /**
     * Same date range contract as getTransactionsFlow, with an empty cardTing by default.
     */
    fun getTransactionsForUberFlow(start: LocalDate?, end: LocalDate?, cardTing: String = ""): Flow<*>
    fun getTransactionFiltersFlow(): Flow<*>
    fun getPayoutDetailedDescription(txnReferenceId: String): Flow<*>
    /**
     * Null transactionTing is the default argument.
     */
    fun cancelTransactionFlow(transactionTing: String? = null): Flow<*>
    fun getTransactionsPreviewForUberPro():Flow<*>
    fun getUserPayouts(start: LocalDate?, end: LocalDate?):Flow<*>
    fun getOverdraft():Flow<*>
    fun unlockBalanceProtection(action: String):Flow<*>
    fun getEarningsFlow(start: LocalDate?, end: LocalDate?, earningType: String): Flow<*>
}
