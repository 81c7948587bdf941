/*
 * Every field has a default, so a no-argument call gives a non-loading, zero-balance state; three
 * of the flags are nullable Booleans, so checks must handle null.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.core.viewmodel.MviBaseViewState

data class HighSavingsAccountViewState(
    val isLoading: Boolean = false,
    val userData: HighSavingsUserData = HighSavingsUserData(),
    val isFirstTime: Boolean? = false,
    val termsConditionChecked: Boolean? = false,
    val goalBalance: Double = 0.0,
    val shouldDisplaySavingsAccount: Boolean? = false,
    val isFeatureFlagActive: Boolean = false,
    val termsAccepted: Boolean = false,
) : MviBaseViewState
