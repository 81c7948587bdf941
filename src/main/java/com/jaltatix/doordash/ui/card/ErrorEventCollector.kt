/*
 * Reacts to error events from the activation-PIN view model by logging out, showing a message or
 * turning on maintenance mode, and ignores every other event kind. Each check looks at both the
 * exception and its direct cause, so a wrapped error is handled like a bare one. The three checks
 * are independent, so a single error can trigger several of these actions.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.card.CardActivationPinEvent
import com.jaltatix.core.viewmodel.card.CardActivationPinViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEventCollector(
    private val model: CardActivationPinViewModel,
    private val activity: CardChangePinActivity,
) : FlowCollector<CardActivationPinEvent> {
    override suspend fun emit(value: CardActivationPinEvent) {
        if (value is CardActivationPinEvent.CardActivationPinError) {
            val exception = value.exception
            if (exception is LoginRequiredException || exception.cause is LoginRequiredException) {
                model.logout()
            }
            // At most one message is shown: the exception's own message takes precedence over its
            // cause's.
            if (exception is LocalizedMessageException) {
                activity.showError(exception.msg)
            } else if (exception.cause is LocalizedMessageException) {
                activity.showError((exception.cause as LocalizedMessageException).msg)
            }
            if (exception is MaintenanceLogoutException) {
                activity.maintenanceModeOn(exception.date)
            } else if (exception.cause is MaintenanceLogoutException) {
                activity.maintenanceModeOn(
                    (exception.cause as MaintenanceLogoutException).date,
                )
            }
        }
    }
}
