/*
 * Defines the closed set of events for the send-money OCT flow, each subclass carrying its own
 * payload, so a `when` over SendMoneyOCTEvent can cover every case without an else branch.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.OCTCard
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.LegalTopic
import com.jaltatix.core.utils.SendMoneyOCTConfirmation

sealed class SendMoneyOCTEvent {
    data class OnOCTCardLoaded(val octCard: OCTCard) : SendMoneyOCTEvent()
    data class OnLegalTopicLoaded(val legalTopic: LegalTopic) : SendMoneyOCTEvent()
    data class OnAmountError(val showError: Boolean, val errorMessage: String?) : SendMoneyOCTEvent()
    data class OnSendMoneyConfirmation(val octTransfer: SendMoneyOCTConfirmation) : SendMoneyOCTEvent()
    /**
     * With no argument, the default builds a bare Throwable with no message or cause.
     */
    data class SendMoneyError(val exception: Throwable = Throwable()) : SendMoneyOCTEvent()
    data class ShowSendMoneyOCTErrorScreen(val errorCode: Int) : SendMoneyOCTEvent()
    /**
     * A singleton object with no payload, so every use refers to the same instance.
     */
    object OnMinimunTransferAmountError: SendMoneyOCTEvent()
    /**
     * The help topic and the card-new flag are nullable, so either may be absent.
     */
    data class ShowTransactionLimitsBottomSheet(val limitDetails: LimitDetails, val helpTopic: HelpTopic?, val isCardNew: Boolean?) : SendMoneyOCTEvent()
    data class OnHelpTopicLoaded(val helpTopic: HelpTopic) : SendMoneyOCTEvent()
    data class OnInsufficientAvailableFundsError(val currentAvailableBalance: Double) : SendMoneyOCTEvent()
    data class ShowConfirmTransferDetailsBottomSheet(val octCard: OCTCard, val amount: String, val fee: String) : SendMoneyOCTEvent()
    object OnTransactionAmountFeeExceededError: SendMoneyOCTEvent()
}
