/*
 * Closed set of events for the send-money confirmation flow.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class SendMoneyConfirmationEvent {
    object OnConfirmationError : SendMoneyConfirmationEvent()
    object OnRecipientOwnAccountLoaded : SendMoneyConfirmationEvent()

}
