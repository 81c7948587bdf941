/*
 * Connects a ReKotlin store to two LiveData streams for the transactions screen. It subscribes on
 * construction and unsubscribes in onCleared. On every state it turns the transaction summary and
 * account summary slices into a TransactionUiModel and a HeaderUiModel. The companion flattens the
 * summary state into the ordered row list the UI renders. User actions become dispatched actions,
 * and their results come back only through newState.
 */
package com.solsaren.poweredby.ui

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import dosh.core.extensions.update
import dosh.core.model.PendingTransaction
import dosh.core.model.TransactionInfo
import dosh.core.model.TransactionItem
import dosh.core.model.TransactionStatus
import dosh.core.redux.action.AccountTransactionAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.TransactionSummaryAppState
import dosh.core.ui.TransactionItemWrapper

/**
 * loadMore and newState cast store.state to PoweredByAppState, so the store must hold that type or
 * the cast throws ClassCastException.
 */
class TransactionViewModel(
    application: Application,
    private val store: Store<BaseAppState>
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {

    /**
     * Emits the list model; when an error is present it carries no rows and isLoading is false.
     */
    val transactions = MutableLiveData<TransactionUiModel>()
    /**
     * Emits the user name, profile image and header text, with null values replaced by empty
     * strings.
     */
    val header = MutableLiveData<HeaderUiModel>()

    /**
     * Subscribing here pairs with the unsubscribe in onCleared, so states are only delivered while
     * this view model is alive.
     */
    init {
        store.subscribe(this)
    }

    override fun onCleared() {
        store.unsubscribe(this)
        super.onCleared()
    }

    /**
     * A null pagination counts the same as having no next page.
     */
    private fun shouldLoadMore(state: TransactionSummaryAppState) = state.pagination?.hasNextPage == true

    /**
     * With no next page nothing is dispatched, and the current state is pushed through newState
     * again so observers receive the same models once more.
     */
    fun loadMore() {
        val state = (store.state as PoweredByAppState).transactionSummaryAppState
        if (shouldLoadMore(state)) {
            store.dispatch(AccountTransactionAction.LoadMoreItems)
        } else {
            newState(store.state)
        }
    }

    fun refresh() {
        store.dispatch(AccountTransactionAction.Refresh)
    }

    fun screenSeen() {
        store.dispatch(AccountTransactionAction.ScreenViewed)
    }

    /**
     * Runs on each store update; both LiveData values are rebuilt every time, whether or not their
     * slice changed.
     */
    override fun newState(state: BaseAppState) {
        with(state as PoweredByAppState) {
            val accountSummaryState = accountSummaryAppState
            val list = getTransactionList(this)
            val loadingMore = transactionSummaryAppState.itemsLoading
            val error = transactionSummaryAppState.error
            val walletEmpty = transactionSummaryAppState.walletEmpty
            // An error takes priority over any rows: with an error set and five items loaded, the
            // result is still TransactionUiModel(null, false, error).
            transactions.update(
                if (error != null) TransactionUiModel(null, false, error)
                else TransactionUiModel(list, loadingMore, walletEmpty = walletEmpty)
            )

            val headerText = transactionSummaryAppState.headerDetail

            // A missing name, image URL or header detail is passed on as an empty string.
            with(accountSummaryState) {
                header.update(
                    HeaderUiModel(
                        userName = name ?: "",
                        userProfileImage = profileImageUrl ?: "",
                        headerDetail = headerText ?: ""
                    )
                )
            }
        }
    }

    companion object {

        /**
         * Builds rows in this order: reward summary, pending section, recent section, loading
         * footer. With info present, two pending items, two SUCCEEDED recent items and loadingMore
         * true, the result is RewardSummaryInfo, PendingHeader, Pending, LineSeparator, Pending,
         * RecentHeader, SucceedTransaction, LineSeparator, SucceedTransaction, LineSeparator,
         * Loading.
         */
        fun getTransactionList(appState: PoweredByAppState): List<TransactionItemWrapper> {
            val list = mutableListOf<TransactionItemWrapper>()
            val pendingItems = appState.transactionSummaryAppState.pendingTransactions
            val recentItems = appState.transactionSummaryAppState.items
            val transactionInfo = appState.transactionSummaryAppState.transactionInfo
            val rewardsSummaryInfo = appState.consumerConfigurationAppState.rewardsSummaryInfo
            // While itemsLoading is true the result is an empty list, whatever items are stored.
            if (appState.transactionSummaryAppState.itemsLoading != true) {
                // With both lists null or empty, no reward summary or footer is added either, and
                // the list stays empty.
                if (!recentItems.isNullOrEmpty() || !pendingItems.isNullOrEmpty()) {
                    addTransactionInfo(transactionInfo, rewardsSummaryInfo, list)
                    addPendingTransactionsItems(
                        appState.transactionSummaryAppState.pendingTransactionsTitle,
                        pendingItems,
                        list
                    )
                    addRecentTransactionsItems(
                        appState.transactionSummaryAppState.transactionsTitle,
                        recentItems,
                        list
                    )
                    addLoadMoreItems(appState.transactionSummaryAppState, list)
                }
            }
            return list
        }

        /**
         * Uses transactionInfo.info first. The rewardsSummaryInfo fallback applies only when
         * transactionInfo itself is null, so a non-null transactionInfo with empty info adds no
         * row.
         */
        private fun addTransactionInfo(
            transactionInfo: TransactionInfo?,
            rewardsSummaryInfo: String?,
            items: MutableList<TransactionItemWrapper>
        ) {
            if (!transactionInfo?.info.isNullOrEmpty()) {
                items.add(TransactionItemWrapper.RewardSummaryInfo(transactionInfo?.info))
            } else if (transactionInfo == null && !rewardsSummaryInfo.isNullOrEmpty())
                items.add(TransactionItemWrapper.RewardSummaryInfo(rewardsSummaryInfo))
        }

        /**
         * Checks loadingMore, a different flag from the itemsLoading checked in
         * getTransactionList. When it is set, a separator and then a loading row go at the very
         * end.
         */
        private fun addLoadMoreItems(
            walletAppState: TransactionSummaryAppState,
            transactionItemWrapperList: MutableList<TransactionItemWrapper>
        ) {
            if (walletAppState.loadingMore) {
                transactionItemWrapperList.add(TransactionItemWrapper.LineSeparator())
                transactionItemWrapperList.add(TransactionItemWrapper.Loading())
            }
        }

        /**
         * A non-null but empty list adds nothing, not even the header.
         */
        private fun addRecentTransactionsItems(
            recentTransactionsTitle: String?,
            recentTransactions: List<TransactionItem>?,
            items: MutableList<TransactionItemWrapper>
        ) {
            if (recentTransactions != null) {
                if (recentTransactions.isNotEmpty()) {
                    items.add(TransactionItemWrapper.RecentHeader(recentTransactionsTitle))
                }
                // Only SUCCEEDED and FAILED items become rows. The separator check uses each
                // item's index in the full list, skipped statuses included.
                recentTransactions.forEachIndexed { index, item ->
                    when (item.status) {
                        TransactionStatus.SUCCEEDED -> {
                            items.add(TransactionItemWrapper.SucceedTransaction(item))
                            addLineSeparatorIfNotLastRecentItem(index, recentTransactions, items)
                        }
                        TransactionStatus.FAILED -> {
                            items.add(TransactionItemWrapper.FailedTransaction(item))
                            addLineSeparatorIfNotLastRecentItem(index, recentTransactions, items)
                        }
                        else -> {
                            // other statuses are skipped
                        }
                    }
                }
            }
        }

        private fun addLineSeparatorIfNotLastRecentItem(
            index: Int,
            recentTransactions: List<TransactionItem>,
            items: MutableList<TransactionItemWrapper>
        ) {
            // Adds a separator after every index except the last; for a size of 3, separators
            // follow indexes 0 and 1.
            if (index < recentTransactions.size - 1) {
                items.add(TransactionItemWrapper.LineSeparator())
            }
        }

        /**
         * Every pending item becomes a row with no status filtering, separated the same way as
         * recent rows, with no trailing separator.
         */
        private fun addPendingTransactionsItems(
            pendingTransactionsTitle: String?,
            pendingTransactions: List<PendingTransaction>?,
            items: MutableList<TransactionItemWrapper>
        ) {
            if (pendingTransactions != null) {
                if (pendingTransactions.isNotEmpty()) {
                    items.add(TransactionItemWrapper.PendingHeader(pendingTransactionsTitle))
                }

                pendingTransactions.forEachIndexed { index, item ->
                    items.add(TransactionItemWrapper.Pending(item))
                    if (index < pendingTransactions.size - 1) {
                        items.add(TransactionItemWrapper.LineSeparator())
                    }
                }
            }
        }
    }
}
