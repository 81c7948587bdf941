/*
 * View state with a single loading flag, false until a fetch starts.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.viewmodel.MviBaseViewState

data class SendMoneyTabOptionsViewModelState(
    val showLoading: Boolean = false,
) : MviBaseViewState
