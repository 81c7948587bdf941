/*
 * Sealed set of one-off outcomes of the confirm-shipping flow, so a when over it can cover every
 * case.
 */
package com.jaltatix.core.viewmodel.confirmshipping

sealed class ConfirmShippingEvent {
    /**
     * Defaults to a bare Throwable with no message.
     */
    data class ConfirmationError(
        val exception: Throwable = Throwable(),
    ) : ConfirmShippingEvent()

    object CardReplaced : ConfirmShippingEvent()

    data class CardReplacedWithBackupBalance(
        val hasNoOutstandingBackupBalanceOwing: Boolean,
    ) : ConfirmShippingEvent()

    object AutoPayoutsEnabled : ConfirmShippingEvent()
}
