/*
 * Declares the savings calls: high-yield savings balance, user info, opt-in, fund transfers,
 * transactions, statements and automatic contributions; purses and transfers between them; and tax
 * form listing and presigned URL lookup. Each returns a Flow of an API client model.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AccountStatementResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.PurseTransactionsResponseData
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.api.client.model.TaxFormDataResponse
import com.jaltatix.api.client.model.TaxFormListDataResponse
import com.jaltatix.api.client.model.TransferMoneyResponseData
import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponse
import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData
import com.jaltatix.api.client.model.highsavings.HighSavingsBalanceData
import com.jaltatix.api.client.model.highsavings.HighSavingsTransactionsData
import com.jaltatix.api.client.model.highsavings.HighSavingsUserInfoData
import com.jaltatix.api.client.model.highsavings.HighSavingsUserInfoResponse
import com.jaltatix.core.custom.Percent
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface SavingsApiService {
    fun getHYSAAccountBalance(): Flow<HighSavingsBalanceData>
    fun getHYSAUserInfoFlow(details: Boolean): Flow<HighSavingsUserInfoData>
    fun setHYSAOptInFlow(): Flow<HighSavingsUserInfoResponse>
    /**
     * type and amount are both strings here, while transferPurseMoneyFlow takes its amount as a
     * Double.
     */
    fun transferFundsForHighYieldSavings(type: String, amount: String): Flow<GenericResponse>
    /**
     * fromDate and toDate bound the transactions requested.
     */
    fun getHYSATransactions(fromDate: LocalDate, toDate: LocalDate): Flow<HighSavingsTransactionsData>
    fun getPursesFlow(): Flow<PursesResponseData>
    fun getAutoContributionInfoForHYSAFlow(): Flow<AutoSavingInfoResponseData>
    /**
     * The contribution share comes in as the core Percent type, together with an on/off flag.
     */
    fun postAutoContributionForHYSAFlow(percent: Percent, enabled: Boolean): Flow<AutoSavingInfoResponse>
    /**
     * Source and destination accounts are both identified by ting strings; transferType is a free
     * string.
     */
    fun transferPurseMoneyFlow(
        fromAccountTing: String,
        toAccountTing: String,
        transferType: String,
        amount: Double
    ): Flow<TransferMoneyResponseData>

    fun getPurseTransactionsFlow(): Flow<PurseTransactionsResponseData>
    fun getTaxFormList(): Flow<TaxFormListDataResponse>
    /**
     * Takes a file name and returns response data for a presigned URL to that form.
     */
    fun getTaxFormPresignedUrl(fileName: String): Flow<TaxFormDataResponse>
    fun getHighSavingsUserStatementsFlow(): Flow<AccountStatementResponse>
}
