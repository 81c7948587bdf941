/*
 * Holds the immutable state of the transactions list screen. The defaults describe an idle, empty
 * screen, and changes are made by copying with new values.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.model.TransactionTypeFilter
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * transactionTypes stays null until filters are loaded, which keeps "not loaded" apart from an
 * empty list. A new adapter is built only when none is passed, and copy() keeps the existing one.
 */
data class TransactionsListViewModelState(
    val showLoading: Boolean = false,
    val filter: TransactionFilter = TransactionFilter(),
    val transactions: List<Transaction> = emptyList(),
    val transactionTypes: List<TransactionTypeFilter>? = null,
    val transactionsListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val shouldLogoutUser: Boolean = false,
    val showPendingTransactionInfoBanner: Boolean = false,
    val logout: Boolean = false,
    val showPendingIndicator: Boolean = false,
) : MviBaseViewState
