/*
 * Builds a list of month filters and shows it through a recycler adapter kept in state. The init
 * block watches filterList, so each new list from initFilter is pushed into that adapter.
 * addDelegate registers row renderers on the same adapter instance.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import org.threeten.bp.LocalDate

class TransactionsDateFilterViewModel :
    MviBaseViewModel<TransactionsDateFilterViewModelState, TransactionsDateFilterEvent>(
        TransactionsDateFilterViewModelState()
    ) {

    init {
        collectOwnStateProperty(
            TransactionsDateFilterViewModelState::filterList
        ) {
            // Hands the new list to the adapter together with a diff callback built from the old
            // and new items.
            state.value.filterListAdapter.set(it) { o, n -> RecyclerViewDiffUtilForAny(o, n) }
        }
    }

    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.filterListAdapter.delegatesManager.addDelegate(delegate)
    }

    fun initFilter(defaultFilter: TransactionFilter? = null) {
        // One filter per calendar month for the last six months
        val list = (1..6).map {
            val month = LocalDate.now().minusMonths(it.toLong())
            val start = LocalDate.of(month.year, month.month, 1)
            val end = start.plusMonths(1)
            TransactionFilter(TimeUtils.toShortMonthYearDisplayDate(start), start = start, end = end)
        }.toMutableList()
        if (defaultFilter != null) {
            // A supplied default filter goes first, ahead of the months.
            list.add(0, defaultFilter)
        }
        updateState { it.copy(filterList = list) }
    }
}
