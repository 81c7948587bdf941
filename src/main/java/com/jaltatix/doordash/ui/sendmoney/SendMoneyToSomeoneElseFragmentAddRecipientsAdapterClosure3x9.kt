/*
 * Collects view-model events and acts only on SendMoneyToSomeoneElseError, ignoring every other
 * event. For an error it checks the exception and its direct cause, then may log out through the
 * view model, show a message on the fragment and switch the fragment into maintenance mode.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseEvent
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class SendMoneyToSomeoneElseFragmentAddRecipientsAdapterClosure3x9(
    private val model: SendMoneyToSomeoneElseViewModel,
    private val fragment: SendMoneyToSomeoneElseFragment
) :
    FlowCollector<SendMoneyToSomeoneElseEvent> {
    override suspend fun emit(value: SendMoneyToSomeoneElseEvent) {
        when (value) {

            is SendMoneyToSomeoneElseEvent.SendMoneyToSomeoneElseError -> {
                value.exception.run {
                    // Logout runs independently of the checks below, so one exception can cause a
                    // logout, an error message and maintenance mode together.
                    if (this is LoginRequiredException || this.cause is LoginRequiredException) {
                        model.logout()
                    }
                    // Only the direct cause is checked, and the exception itself takes precedence
                    // when both match.
                    if (this is LocalizedMessageException) {
                        fragment.showError(this.msg)
                    } else if (this.cause is LocalizedMessageException) {
                        fragment.showError((this.cause as LocalizedMessageException).msg)
                    }

                    if (this is MaintenanceLogoutException) {
                        fragment.maintenanceModeOn(this.date)
                    } else if (this.cause is MaintenanceLogoutException) {
                        fragment.maintenanceModeOn((this.cause as MaintenanceLogoutException).date)
                    }
                }
            }

            else -> {}
        }
    }
}
