/*
 * Immutable enrollment view state with defaults for every field; eligibleAmount is a String
 * starting at "0", and logout uses two separate flags.
 */
package com.jaltatix.core.viewmodel.balanceprotection

import com.jaltatix.core.viewmodel.MviBaseViewState

data class BalanceProtectionEnrollmentViewModelState(
    val showLoading: Boolean = false,
    val isTermsAndConditionsAccepted: Boolean = false,
    val eligibleAmount: String = "0",
    val shouldLogoutUser: Boolean = false,
    val isLoggingOut: Boolean = false,
): MviBaseViewState
