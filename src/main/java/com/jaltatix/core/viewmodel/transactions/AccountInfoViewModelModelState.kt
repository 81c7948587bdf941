/*
 * Immutable account-info screen state; every field has a default, so the no-argument constructor
 * gives the initial state.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.core.viewmodel.MviBaseViewState

data class AccountInfoViewModelModelState(
    val showLoading: Boolean = false,
    val firstNameToLastName: Pair<String, String> = "" to "",
    val bankAccountInfo: BankAccountInfo? = null,
    val shouldLogoutUser: Boolean = false,
    val isLoggedOut: Boolean = false,
) : MviBaseViewState
