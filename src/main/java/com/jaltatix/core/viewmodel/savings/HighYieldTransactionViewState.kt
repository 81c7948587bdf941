/*
 * Holds one immutable snapshot of the high-yield savings transaction screen, with defaults
 * describing the empty, not-yet-loaded state, so updates produce a new instance through copy().
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.highsavings.HighSavingsTransactions
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import org.threeten.bp.OffsetDateTime

data class HighYieldTransactionViewState(
    val isLoading: Boolean = false,
    val balance: Double? = null,
    val transactionsListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val transactions: List<HighSavingsTransactions> = emptyList(),
    val filter: TransactionFilter = TransactionFilter(),
    val transactionType: String? = null,
    val shouldLogoutUser: Boolean = false,
    val contributionPercentage: Percent = Percent.unknown(),
    val firstTransactionDate: OffsetDateTime? = null,
    val logout: Boolean = false,
    val lastTransactionDate: OffsetDateTime? = null,
) : MviBaseViewState
