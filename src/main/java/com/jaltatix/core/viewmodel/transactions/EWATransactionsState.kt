/*
 * Immutable MVI view state for the payouts list screen, holding the month filters, a
 * loading-animation flag and the fetched payouts.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.upc.UserPayoutsData
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.viewmodel.MviBaseViewState

data class EWATransactionsState(
    val isAnimating: Boolean = false,

    val filterList: List<TransactionFilter> = emptyList(),
    val userPayouts: List<UserPayoutsData>? = null
) : MviBaseViewState
