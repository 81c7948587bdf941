/*
 * Holds a transaction filter and keeps its start and end dates no more than about a month apart.
 * Each date update edits the filter first and then calls updateRange, which copies the filter's
 * dates into the standalone state fields. updateStart also keeps the end from going past today;
 * updateEnd sets no such limit on the start.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.viewmodel.MviBaseViewModel
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

class TransactionListFilterViewModel(private val dispatchers: DispatcherProvider) :
    MviBaseViewModel<TransactionListFilterViewModelState, TransactionListFilterEvent>(
        TransactionListFilterViewModelState()
    ) {

    /**
     * Replaces only the filter; startDate and endDate keep their old values until updateRange
     * runs.
     */
    fun updateFilter(filter: TransactionFilter) {
        updateState { it.copy(filter = filter) }
    }

    fun updateStart(value: LocalDate) {
        var end = state.value.filter.end
        // A missing end, or one before the new start, becomes start plus one month, capped at today.
        if (end == null || value > end) {
            end = value.plusMonths(1)
            if (end > LocalDate.now()) {
                end = LocalDate.now()
            }
        }
        // Keep the range within one month and never past today
        if (Duration.between(value.atStartOfDay(), end?.atStartOfDay()).toDays() > 30) {
            end = value.plusMonths(1)
            if (end > LocalDate.now()) {
                end = LocalDate.now()
            }
        }
        updateState { it.copy(filter = it.filter.copy(start = value, end = end)) }
        updateRange()
    }

    fun updateEnd(value: LocalDate) {
        var start = state.value.filter.start
        // A missing start, or one after the new end, becomes one month before the end.
        if (start == null || value < start) {
            start = value.minusMonths(1)
        }
        // Keep the range within one month
        if (Duration.between(
                start?.atStartOfDay(),
                value.atStartOfDay()
            ).toDays() > 30
        ) {
            start = value.minusMonths(1)
        }
        updateState { it.copy(filter = it.filter.copy(start = start, end = value)) }
        updateRange()
    }

    /**
     * Runs as two successive state updates, start first and then end.
     */
    fun updateRange() {
        updateState { it.copy(startDate = it.filter.start) }
        updateState { it.copy(endDate = it.filter.end) }
    }
}
