package com.jaltatix.core.services

import com.jaltatix.core.custom.Percent
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface SavingsApiService {
    fun getHYSAAccountBalance(): Flow<*>
    fun getHYSAUserInfoFlow(details: Boolean): Flow<*>
    fun setHYSAOptInFlow(): Flow<*>
    /**
     * amount is a String here, while transferPurseMoneyFlow takes a Double, so callers format it
     * before calling.
     */
    fun transferFundsForHighYieldSavings(type: String, amount: String): Flow<*>
    fun getHYSATransactions(fromDate: LocalDate, toDate: LocalDate): Flow<*>
    fun getPursesFlow(): Flow<*>
    fun getAutoContributionInfoForHYSAFlow(): Flow<*>
    /**
     * The contribution is a Percent value rather than a raw number, with enabled toggling it
     * separately.
     */
    fun postAutoContributionForHYSAFlow(percent: Percent, enabled: Boolean): Flow<*>
    fun transferPurseMoneyFlow(
        fromAccountTing: String,
        toAccountTing: String,
        transferType: String,
        amount: Double
    ): Flow<*>

    fun getPurseTransactionsFlow(): Flow<*>
    fun getTaxFormList(): Flow<*>
    fun getTaxFormPresignedUrl(fileName: String): Flow<*>
    fun getHighSavingsUserStatementsFlow(): Flow<*>
}
