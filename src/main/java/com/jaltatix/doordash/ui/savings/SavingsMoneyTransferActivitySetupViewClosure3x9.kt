/*
 * Routes each SavingsMoneyTransferEvent from a flow to the matching SavingsMoneyTransferActivity
 * method. Success events pass their payload straight through. Error events are unpacked by looking
 * at the exception and its direct cause, and one error can trigger several reactions in turn:
 * logout, an error message and maintenance mode.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferEvent

import kotlinx.coroutines.flow.FlowCollector

// Dispatches money transfer events from the view model to the activity
internal class SavingsMoneyTransferActivitySetupViewClosure3x9(private val activity: SavingsMoneyTransferActivity) : FlowCollector<SavingsMoneyTransferEvent> {
    override suspend fun emit(value: SavingsMoneyTransferEvent) {
        when (value) {
            is SavingsMoneyTransferEvent.OnPhoneRequestSent -> {
                activity.phoneRequestSent(value.message)
            }
            is SavingsMoneyTransferEvent.OnEmailRequestSent -> {
                activity.emailRequestSent()
            }
            is SavingsMoneyTransferEvent.OnTransferComplete -> {
                activity.showConfirmationReceipt(value.receipt, value.transferType)
            }
            is SavingsMoneyTransferEvent.SavingsMoneyTransferError -> {
                val e = value.exception
                // Checks only the exception and its immediate cause, not any deeper nesting.
                // Logout runs first, and the checks below still run afterward.
                if (e is LoginRequiredException || e.cause is LoginRequiredException) {
                    activity.viewModel.logout()
                }
                // The exception's own message wins over its cause's. If neither is a
                // LocalizedMessageException, no message is shown.
                if (e is LocalizedMessageException) {
                    activity.showError(e.msg)
                } else if (e.cause is LocalizedMessageException) {
                    activity.showError((e.cause as LocalizedMessageException).msg)
                }

                // This check is independent of the ones above, so a maintenance error can also
                // show a message.
                if (e is MaintenanceLogoutException) {
                    activity.maintenanceModeOn(e.date)
                } else if (e.cause is MaintenanceLogoutException) {
                    activity.maintenanceModeOn((e.cause as MaintenanceLogoutException).date)
                }
            }
            is SavingsMoneyTransferEvent.Logout -> {
                activity.goToLogin()
            }
            is SavingsMoneyTransferEvent.OnAmountError -> {
                activity.setAmountErrorMessage(value.isError)
            }
        }
    }
}
