package dosh.core.redux.appstate

import dosh.core.model.Pagination
import dosh.core.model.PendingTransaction
import dosh.core.model.TransactionInfo
import dosh.core.model.TransactionItem
import dosh.core.model.WalletEmpty

/**
 * @param [items] Items of the transaction summary list
 * @param [pagination] Pagination information of the transaction list
 * @param [pendingTransactions] Items of the pending transactions section
 * @param [transactionInfo] Transaction information block
 * @param [walletEmpty] Content for an empty wallet
 */
data class TransactionSummaryAppState(
    var items: List<TransactionItem>? = null,
    var pagination: Pagination? = null,
    var itemsLoading: Boolean = false,
    var loadingMore: Boolean = false,
    var pendingTransactions: List<PendingTransaction>? = null,
    var headerDetail: String? = null,
    var transactionInfo: TransactionInfo? = null,
    var error: Throwable? = null,
    var pendingTransactionsTitle: String? = null,
    var transactionsTitle: String? = null,
    var walletEmpty: WalletEmpty? = null
)
