/*
 * Outcomes the cancel-withdrawal view model sends: failure with its error, success echoing the
 * caller's amount string, or a completed logout.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

sealed class CancelCardlessWithdrawalEvent {
    data class CancelWithdrawalFailed(val exception: Throwable = Throwable()) :
        CancelCardlessWithdrawalEvent()

    data class CancelWithdrawalSuccess(val totalAmount: String) :
        CancelCardlessWithdrawalEvent()

    object Logout : CancelCardlessWithdrawalEvent()
}
