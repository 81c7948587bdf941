/*
 * Immutable screen state updated through copy; transferType defaults to null and isInOverDraft to
 * false.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.core.viewmodel.MviBaseViewState

data class HighYieldTransferFundsViewState(
    val isLoading: Boolean = false,
    val savingsBalance: Double = 0.0,
    val mainBalance: Double = 0.0,
    val amount: Double = 0.0,
    val transferType: Boolean? = null,
    val isInOverDraft: Boolean? = false

) : MviBaseViewState
