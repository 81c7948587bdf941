/*
 * Filter screen state. startDate and endDate mirror the filter's range only after updateRange
 * runs.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.viewmodel.MviBaseViewState
import org.threeten.bp.LocalDate

data class TransactionListFilterViewModelState(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val filter: TransactionFilter = TransactionFilter()
) : MviBaseViewState
