/*
 * Defines the one-off results of a savings transfer as a closed set of event types, some carrying
 * a receipt or the failure cause.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.TransactionConfirmationReceipt

sealed class SavingsTransferEvent {
    data class OnTransferComplete(
        val receipt: TransactionConfirmationReceipt,
        val transferType: String
    ) : SavingsTransferEvent()
    object OnInvalidAmountError : SavingsTransferEvent()
    object Logout : SavingsTransferEvent()
    /**
     * Falls back to a bare Throwable with no message when no cause is supplied.
     */
    data class SavingsTransferError(
        val exception: Throwable = Throwable()
    ) : SavingsTransferEvent()
    object OnExceedingAmountError : SavingsTransferEvent()
}
