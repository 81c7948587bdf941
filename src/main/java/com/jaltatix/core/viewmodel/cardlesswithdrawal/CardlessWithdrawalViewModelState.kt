/*
 * Holds the view state for a cardless withdrawal flow as a single immutable value implementing
 * MviBaseViewState. Every field has a default, so the no-argument constructor gives a starting
 * state: nothing loaded, all plain flags false, amount zero and no limits.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import com.jaltatix.api.client.model.CardlessWithdrawalUIInfo
import com.jaltatix.api.client.model.Limit
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * As a data class, a new state comes from copy with only the changed fields, and states compare by
 * value. The nullable userHasOutstandingTransfer and shouldVerifyError start as null, a third
 * value distinct from false.
 */
data class CardlessWithdrawalViewModelState(
    val showLoading: Boolean = false,
    val isGetCashCodeEnabled: Boolean = false,
    val amount: Int = 0,
    val currentAvailableBalance: Double = 0.0,
    val fee: Double = 0.0,
    val limits: List<Limit> = emptyList(),
    val hasError: Boolean = false,
    val isAmountExceedingMonthlyLimit: Boolean = false,
    val isAmountExceedingDailyLimit: Boolean = false,
    val isDailyCountLimitReached: Boolean = false,
    val isMonthlyCountLimitReached: Boolean = false,
    val cardlessData: CardlessWithdrawalUIInfo? = null,
    val userHasOutstandingTransfer: Boolean? = null,
    val isCardlessWithdrawlFeatureEnabled: Boolean = false,
    val shouldVerifyError: Boolean? = null,
    val errorKey: String? = null,
    val amountTilesEnabled: Boolean = false,
    val cardlessWithdrawalRequestInProgress: Boolean = false,
    val hasOutstandingTransfer: Boolean = false,
    val isError: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val showBottomSheet: Boolean = false,
    val cardlessWithdrawalUIInfo: CardlessWithdrawalUIInfo? = null,
    val key: String? = null,
) : MviBaseViewState
