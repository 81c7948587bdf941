/*
 * Defines the closed set of events in the cardless withdrawal flow: help and info actions, the
 * request for a cash code and its success or failure outcomes, navigation, limits, and several
 * error kinds. Because the class is sealed, a `when` over it can be exhaustive, so adding a
 * subtype forces every such `when` to handle it.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import com.jaltatix.api.client.model.CardlessWithdrawalUIInfo
import com.jaltatix.api.client.model.Limit
import com.jaltatix.core.contentful.HelpTopic

sealed class CardlessWithdrawalEvent {

    data class OpenHelpTopic(val helpTopic: HelpTopic) : CardlessWithdrawalEvent()
    object OnLearnMore : CardlessWithdrawalEvent()
    data class OnGetCashCodeSuccess(val data: CardlessWithdrawalUIInfo) : CardlessWithdrawalEvent()
    /**
     * Amount, fee and total are carried as strings, not parsed numbers.
     */
    data class OnGetCashCode(val amount: String, val fee: String, val totalAmount: String) :
        CardlessWithdrawalEvent()

    object OnGetCashCodeError : CardlessWithdrawalEvent()
    data class OnEnterCancelFlow(val transferTing: String, val totalAmount: String) :
        CardlessWithdrawalEvent()

    object OnFindNearbyATMs : CardlessWithdrawalEvent()

    /**
     * Being a data object, its toString prints the plain name, unlike the plain objects here.
     */
    data object OnShowWithdrawalAmountBottomSheet : CardlessWithdrawalEvent()
    data class OnShowTransferLimits(val limits: List<Limit>) : CardlessWithdrawalEvent()
    data class GetCashCodeError(val exception: Throwable) : CardlessWithdrawalEvent()

    /**
     * The default Throwable has no message or cause, so this event can be raised without a real
     * exception.
     */
    data class CardlessWithdrawalError(val exception: Throwable = Throwable()) :
        CardlessWithdrawalEvent()

    data class OutStandingTransfersError(val exception: Throwable) : CardlessWithdrawalEvent()

    data class OnInsufficientFundsError(val throwable: Throwable) : CardlessWithdrawalEvent()
    object OnGoBack : CardlessWithdrawalEvent()

    object Logout : CardlessWithdrawalEvent()
}
