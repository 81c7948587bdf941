/*
 * Date filter screen state that pairs the month filter list with the adapter that renders it.
 * Copies of the state share that one adapter.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

data class TransactionsDateFilterViewModelState(
    val filterList: List<TransactionFilter> = emptyList(),
    val filterListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl()
) : MviBaseViewState
