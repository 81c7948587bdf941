/*
 * Immutable screen state for sending money to a card. Its defaults mean no loading, zero amounts,
 * disabled buttons and a default card.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.OCTCard
import com.jaltatix.core.viewmodel.MviBaseViewState

data class SendMoneyOCTViewModelState(
    val showLoading: Boolean = false,
    val currentAvailableBalance: Double = 0.0,
    val isButtonEnabled: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val octCard: OCTCard = OCTCard(),
    val amount: Double = 0.0,
    val feePercentage: Double = 0.0,
    val isLoggedOut: Boolean = false,
    val isSaveButtonEnabled: Boolean = false,
) : MviBaseViewState
