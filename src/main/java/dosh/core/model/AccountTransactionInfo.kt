/*
 * Bundles settled and pending transactions with their section titles, an optional header detail
 * and an optional empty-wallet state.
 */
package dosh.core.model

data class AccountTransactionInfo(
    val transactions: Transactions,
    val transactionInfo: TransactionInfo?,
    val pendingTransactions: List<PendingTransaction>?,
    val headerDetail: String?,
    val pendingTransactionsTitle: String,
    val transactionsTitle: String,
    val walletEmpty: WalletEmpty? = null
)
