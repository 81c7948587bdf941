/*
 * Builds the AccountTransactionInfo shown for an account summary, choosing by the summary's
 * concrete schema type. A wallet summary has its posted and pending transactions mapped with the
 * DeepLinkManager and keeps its titles, header detail and info text. An empty wallet and any other
 * type both get an empty list with Pagination("", false) and blank titles, and differ only in
 * whether walletEmpty is filled.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.AccountTransactionInfo
import dosh.core.model.Pagination
import dosh.core.model.TransactionInfo
import dosh.core.model.Transactions
import dosh.schema.model.authed.GetAccountSummaryQuery

object AccountTransactionMapper {

    fun from(
        data: GetAccountSummaryQuery.Data,
        deepLinkManager: DeepLinkManager
    ): AccountTransactionInfo {
        val summary = data.accountSummary()
        // The else branch covers any summary that is neither AsWallet nor AsWalletEmpty, so an
        // unexpected type still maps to an empty result instead of failing.
        return when (summary) {
            is GetAccountSummaryQuery.AsWallet -> {
                val transactions = TransactionsMapper.from(summary.transactions(), deepLinkManager)
                val pendingTransactions = PendingTransactionMapper.fromAccountSummaryQuery(summary.pendingTransactions(), deepLinkManager)
                AccountTransactionInfo(
                    transactions = transactions,
                    headerDetail = data.walletStats().detail(),
                    transactionInfo = summary.transactionsInfo()?.let { transactionInfo ->
                        TransactionInfo(info = transactionInfo.info())
                    },
                    pendingTransactions = pendingTransactions,
                    pendingTransactionsTitle = summary.pendingTransactionsTitle(),
                    transactionsTitle = summary.transactionsTitle()
                )
            }
            is GetAccountSummaryQuery.AsWalletEmpty -> {
                AccountTransactionInfo(
                    transactions = Transactions(items = emptyList(), pagination = Pagination("", false)),
                    headerDetail = null,
                    transactionInfo = null,
                    pendingTransactions = null,
                    pendingTransactionsTitle = "",
                    transactionsTitle = "",
                    walletEmpty = WalletEmptyMapper.from(summary)
                )
            }
            else -> {
                AccountTransactionInfo(
                    transactions = Transactions(items = emptyList(), pagination = Pagination("", false)),
                    headerDetail = null,
                    transactionInfo = null,
                    pendingTransactions = null,
                    pendingTransactionsTitle = "",
                    transactionsTitle = "",
                    walletEmpty = null
                )
            }
        }
    }

}
