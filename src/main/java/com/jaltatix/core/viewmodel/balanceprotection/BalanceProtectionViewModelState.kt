package com.jaltatix.core.viewmodel.balanceprotection

import com.jaltatix.core.model.OverdraftAccountInfoUI
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * State for Balance Protection ViewModel following MVI pattern.
 * Contains all data needed to display the Balance Protection UI.
 */
data class BalanceProtectionViewModelState(
    val showLoading: Boolean = false,
    val overdraftInfo: OverdraftAccountInfoUI = OverdraftAccountInfoUI(),
    val shouldLogoutUser: Boolean = false,
) : MviBaseViewState
