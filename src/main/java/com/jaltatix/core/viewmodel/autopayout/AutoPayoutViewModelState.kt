/*
 * Holds only whether a payout change request is in flight.
 */
package com.jaltatix.core.viewmodel.autopayout

import com.jaltatix.core.viewmodel.MviBaseViewState

data class AutoPayoutViewModelState(
    val isLoading: Boolean = false
) : MviBaseViewState
