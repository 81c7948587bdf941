/*
 * Drives the transaction summary through a load cycle. Refresh clears earlier results and marks
 * items as loading, LoadMoreItems marks a further page as loading, and LoadItemsResponse writes
 * the fetched results and clears both loading flags. Each action reaches only
 * transactionSummaryAppState, which it edits in place.
 */
package dosh.core.redux.action

import dosh.core.model.Pagination
import dosh.core.model.PendingTransaction
import dosh.core.model.TransactionInfo
import dosh.core.model.TransactionItem
import dosh.core.model.WalletEmpty
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.TransactionSummaryAppState

sealed class AccountTransactionAction : DoshAction() {

    override fun reduce(state: PoweredByAppState) {
        reduce(state.transactionSummaryAppState)
    }

    abstract fun reduce(state: TransactionSummaryAppState)

    /**
     * Items and pending transactions are nulled so no stale rows show while the first page loads.
     */
    object Refresh : AccountTransactionAction() {
        override fun reduce(state: TransactionSummaryAppState) {
            state.error = null
            state.items = null
            state.pendingTransactions = null
            state.itemsLoading = true
        }
    }

    /**
     * Items and pagination are kept, so rows already loaded stay visible while the next page is
     * requested.
     */
    object LoadMoreItems : AccountTransactionAction() {
        override fun reduce(state: TransactionSummaryAppState) {
            state.error = null
            state.loadingMore = true
        }
    }

    data class LoadItemsResponse(
            val transationsTitle: String?,
            val items: List<TransactionItem>?,
            val pagination: Pagination?,
            val pendingTransactionTitle: String?,
            val pendingItems: List<PendingTransaction>?,
            val headerDetail: String?,
            val transactionInfo: TransactionInfo?,
            val error: Throwable?,
            val walletEmpty: WalletEmpty?
    ) : AccountTransactionAction() {
        /**
         * Fields are replaced, not appended: a later page's items overwrite the stored list, and a
         * null argument clears its field. An error is stored next to whatever data came back.
         * Transaction info with 281 characters of text becomes null, while info whose text is null
         * counts as length 0 and is kept.
         */
        override fun reduce(state: TransactionSummaryAppState) {
            state.itemsLoading = false
            state.loadingMore = false
            state.transactionsTitle = transationsTitle
            state.items = items
            state.pagination = pagination
            state.pendingTransactionsTitle = pendingTransactionTitle
            state.pendingTransactions = pendingItems
            state.headerDetail = headerDetail
            state.error = error
            // Drop transaction info whose text is longer than 280 characters
            state.transactionInfo = if (transactionInfo?.info?.length ?: 0 > 280) null else transactionInfo
            state.walletEmpty = walletEmpty
        }
    }

    /**
     * Its reduce is empty, so dispatching it leaves the transaction summary unchanged.
     */
    object ScreenViewed: AccountTransactionAction() {
        override fun reduce(state: TransactionSummaryAppState) { }
    }

}
