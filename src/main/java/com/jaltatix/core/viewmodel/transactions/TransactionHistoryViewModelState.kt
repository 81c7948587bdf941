/*
 * Transaction history screen state holding an optional help topic and flags for loading,
 * navigation, first payout and logout. Every field defaults to false or null, so a new instance is
 * the idle state.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState

data class TransactionHistoryViewModelState(
    val showLoading: Boolean = false,
    val moveToNextStep: Boolean = false,
    val helpTopic: HelpTopic? = null,
    val shouldLogoutUser: Boolean = false,
    val isFirstPayoutChecked: Boolean = false,
    val isLoggingOut: Boolean = false,
) : MviBaseViewState
