/*
 * Holds the backup balance screen's view state as one immutable value that implements
 * MviBaseViewState. Being a data class, it compares by value, and a changed state is made with
 * copy().
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.api.client.model.CashAdvance
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Every field has a default, so BackupBalanceViewModelState() is a valid starting state.
 * eligibilityAmount starts at 50.00, the other non-null amounts at 0.00, lists are empty and flags
 * false. The nullable amounts and cashAdvanceDetails stay null until set.
 */
data class BackupBalanceViewModelState(
    val isEligible: Boolean = false,
    val hasPendingBalance: Boolean = false,
    val eligibilityAmount: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(50.00),
    val requestedAmount: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(0.00),
    val balanceAmount: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(0.00),
    val repaidAmount: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(0.00),
    val pendingAmount: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(0.00),
    val cashAdvanceList: List<CashAdvance> = emptyList(),
    val helpArticles: List<HelpTopic> = emptyList(),
    val cashAdvanceDetails: BackupBalanceCashAdvanceDetails? = null,
    val isLoading: Boolean = false,
    val isCardInvalid: Boolean = false,
    val cardBalance: UsdFormattedMoneyAmount? = null,
    val eligibleAmount: UsdFormattedMoneyAmount? = null,
    val hasBalance: Boolean = false,
    val helpTopics: List<HelpTopic> = emptyList(),
    val isCardInactive: Boolean = false,
    val isCashAdvanceEligible: Boolean = false,
    val availableAmount: UsdFormattedMoneyAmount? = null,
    val outstandingBalance: UsdFormattedMoneyAmount? = null,
) : MviBaseViewState
