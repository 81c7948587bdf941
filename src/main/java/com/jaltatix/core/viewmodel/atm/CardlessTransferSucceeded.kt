/*
 * Success path for a cardless withdrawal: it ignores the response and only raises the PIN popup.
 */
package com.jaltatix.core.viewmodel.atm

import com.jaltatix.api.client.model.CardlessWithdrawalResponse

internal suspend fun AtmLocatorViewModel.onCardlessTransferSucceeded(response: CardlessWithdrawalResponse) {
    setState { copy(isShowPinPopup = true) }
}
