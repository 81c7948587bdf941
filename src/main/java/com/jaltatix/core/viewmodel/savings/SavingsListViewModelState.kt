/*
 * Defines the immutable state object for the savings list screen, implementing MviBaseViewState.
 * Every field has a default, so a fresh instance can be built with no arguments. State is changed
 * by copying it, as the purse-transactions callback does when it replaces purseTransactions.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.PurseTransactions
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.api.client.model.TransferType
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * Defaults keep "unknown" apart from zero: goalBalance and targetGoalBalance start as NaN and both
 * percents as Percent.unknown(), while cardBalance and amountToSend start at 0.0.
 * purseTransactions stays null until data arrives, which differs from an empty list. copy()
 * carries the same adapter instance forward; only constructing a new state creates a new adapter.
 */
data class SavingsListViewModelState(
    val showLoading: Boolean = false,
    val pursesResponseData: PursesResponseData = PursesResponseData(emptyArray()),
    val goalBalance: Double = Double.NaN,
    val savingsAccountTransactionListAdapter: RecyclerViewAdapterImpl<Any> =
        RecyclerViewAdapterImpl(),
    val isSavingsControlGroup: Boolean = false,
    val isSavingsTreatmentGroup: Boolean = false,
    val isGoalAutoSavingsButtonEnabled: Boolean = false,
    val autoSavingsPercent: Percent = Percent.unknown(),
    val targetGoalBalance: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(Double.NaN),
    val autoSavingsHelpTopic: HelpTopic? = null,
    val progressPercent: Percent = Percent.unknown(),
    val cardBalance: Double = 0.toDouble(),
    val purseTransactions: List<PurseTransactions>? = null,
    val isGoalsIntroDone: Boolean = false,
    val showTransactionDetail: PurseTransactions? = null,
    val amountToSend: Double = 0.0,
    val isAmountLimitExceeded: Boolean = false,
    val goalTransferType: TransferType? = null,
    val isButtonEnabled: Boolean = false,
    val isAutoSavingsEnabled: Boolean = false,
    val isAmountUpdated: Boolean = false,
    val isExceedingFromAmount: Boolean = false,
    val selectedTransaction: PurseTransactions? = null,
) : MviBaseViewState
