/*
 * Events from recipient selection: whether the loaded recipient list was empty, or a load failure.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class SendMoneyRecipientSelectionEvent {
    data class RecipientsLoaded(val isEmpty: Boolean) : SendMoneyRecipientSelectionEvent()
    data class SendMoneyRecipientSelectionError(
        val exception: Throwable = Throwable()
    ) : SendMoneyRecipientSelectionEvent()
}
