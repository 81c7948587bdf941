/*
 * Holds the transactions screen's immutable view state. Callers change it through copy, as the
 * filter flow does when it switches showLoading on and off.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.model.OverdraftTransactionCardUI
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * Every field has a default, so the no-argument constructor gives the initial state: not loading,
 * not logged out, and transactions null rather than empty.
 */
data class TransactionsViewModelState(
    val showLoading: Boolean = false,
    val filter: TransactionFilter = TransactionFilter(),
    val checkingBalanceListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl<Any>(),
    val transactionsListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl<Any>(),
    val shouldLogoutUser: Boolean = false,
    val transactions: List<Transaction>? = null,
    val overdraftInfo: OverdraftTransactionCardUI = OverdraftTransactionCardUI(),
    val isLoggedOut: Boolean = false,
) : MviBaseViewState
