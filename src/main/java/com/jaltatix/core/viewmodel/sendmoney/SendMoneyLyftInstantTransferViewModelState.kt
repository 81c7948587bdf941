/*
 * Immutable state for an instant transfer screen: balance, entered amount, the chosen card and
 * card list, fee values, limits, error texts, and flags for loading, fraud-check loading and
 * bottom sheets.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.OCTCard
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Every field has a default, so the empty constructor gives the starting state; feeAmount alone
 * starts non-zero, at 2.99.
 */
data class SendMoneyLyftInstantTransferViewModelState(
    val showLoading: Boolean = false,
    val currentAvailableBalance: Double = 0.0,
    val isButtonEnabled: Boolean = false,
    val octCard: OCTCard? = null,
    val amount: Double = 0.0,
    val uiFeePercentage: Double = 0.0,
    val feePercentage: Double = 0.0,
    val feeAmount: Double = 2.99,
    val octCards: List<OCTCard> = listOf(),
    val bottomSheetState: LyftInstantTransferEventBottomSheetState? = null,
    val limits: LimitDetails? = null,
    val amountErrorMessage: String = "",
    val cardErrorMessage: String = "",
    val isBottomSheetDisplayed: Boolean = false,
    val loadingFraudCheck: Boolean = false,
    val amountError: String = "",
    val isInstantTransferBottomSheetDisplayed: Boolean = false,
) : MviBaseViewState
