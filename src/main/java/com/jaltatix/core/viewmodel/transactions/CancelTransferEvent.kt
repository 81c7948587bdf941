/*
 * Cancel-transfer events: a failure carrying its throwable, or an attempt reporting success, which
 * defaults to false.
 */
package com.jaltatix.core.viewmodel.transactions

sealed class CancelTransferEvent {
    data class CancelTransferError(val exception: Throwable = Throwable()) :
        CancelTransferEvent()

    data class OnTransactionCancelAttempt(val isCancelSuccessful: Boolean = false) :
        CancelTransferEvent()
}
