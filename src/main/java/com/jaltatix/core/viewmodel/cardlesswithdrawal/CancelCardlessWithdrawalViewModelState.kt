/*
 * Cancel-withdrawal screen state holds only a loading flag, off by default.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import com.jaltatix.core.viewmodel.MviBaseViewState

data class CancelCardlessWithdrawalViewModelState(
    val showLoading: Boolean = false,
) : MviBaseViewState
