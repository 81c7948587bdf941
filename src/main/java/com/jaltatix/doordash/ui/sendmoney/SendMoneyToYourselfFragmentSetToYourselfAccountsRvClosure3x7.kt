/*
 * Collects the send-money event flow and turns error events into reactions on the view model and
 * the fragment. Each error is tested for three exception kinds, first on the exception and then
 * one level down on its cause. The three tests are independent, so one error can trigger logout,
 * an error message and maintenance mode together. Events of any other type are ignored.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfEvent
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles error events: logs out when login is required, shows localized messages
 * and switches to maintenance mode.
 */
internal class SendMoneyToYourselfFragmentSetToYourselfAccountsRvClosure3x7(
    private val model: SendMoneyToYourselfViewModel,
    private val fragment: SendMoneyToYourselfFragment
) : FlowCollector<SendMoneyToYourselfEvent> {

    override suspend fun emit(value: SendMoneyToYourselfEvent) {
        when (value) {
            is SendMoneyToYourselfEvent.SendMoneyToYourselfError -> {
                val exception = value.exception
                // Only the direct cause is checked, so a LoginRequiredException nested two levels
                // deep triggers no logout.
                if (exception is LoginRequiredException || exception.cause is LoginRequiredException) {
                    model.logout()
                }

                // The exception itself takes priority over its cause, so at most one message is
                // shown per event.
                if (exception is LocalizedMessageException) {
                    fragment.showError(exception.msg)
                } else if (exception.cause is LocalizedMessageException) {
                    fragment.showError((exception.cause as LocalizedMessageException).msg)
                }

                if (exception is MaintenanceLogoutException) {
                    fragment.maintenanceModeOn(exception.date)
                } else if (exception.cause is MaintenanceLogoutException) {
                    fragment.maintenanceModeOn((exception.cause as MaintenanceLogoutException).date)
                }
            }
            else -> {}
        }
    }
}
