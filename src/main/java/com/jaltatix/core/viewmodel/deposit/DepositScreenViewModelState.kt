/*
 * Deposit screen state made of three flags, all false at first, which DepositScreenViewModel sets.
 */
package com.jaltatix.core.viewmodel.deposit

import com.jaltatix.core.viewmodel.MviBaseViewState

data class DepositScreenViewModelState(
    val showDirectDepositScreen: Boolean = false,
    val showLoading: Boolean = false,
    val shouldLogoutUser: Boolean = false,
) : MviBaseViewState
