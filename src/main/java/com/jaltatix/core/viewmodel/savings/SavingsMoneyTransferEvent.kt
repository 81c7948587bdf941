/*
 * Sealed set of events a savings transfer screen can receive: errors, a finished transfer with its
 * receipt, logout, amount validity, and confirmation that an email or phone request went out.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.TransactionConfirmationReceipt

sealed class SavingsMoneyTransferEvent {
    data class SavingsMoneyTransferError(val exception: Throwable = Throwable()): SavingsMoneyTransferEvent()
    data class OnTransferComplete(val receipt: TransactionConfirmationReceipt, val transferType: String): SavingsMoneyTransferEvent()
    object Logout : SavingsMoneyTransferEvent()
    /**
     * Sent with true when the entered amount exceeds the source balance, otherwise false.
     */
    data class OnAmountError(val isError: Boolean): SavingsMoneyTransferEvent()
    object OnEmailRequestSent: SavingsMoneyTransferEvent()
    data class OnPhoneRequestSent(val message: String): SavingsMoneyTransferEvent()
}
