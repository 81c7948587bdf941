/*
 * Collects welcome-screen events and turns each one into a call on the activity or the view model.
 * Error events are checked against three exception kinds, each matched either directly or as the
 * immediate cause, and several reactions can fire for one error. Help-topic, system-down and login
 * events are forwarded straight to the activity, and any other event type is ignored.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.model.AppVersionCheckException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenEvent
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class WelcomeScreenActivityObserveViewModelEventsAndPropertiesClosure1x7(
    private val model: WelcomeScreenViewModel,
    private val activity: WelcomeScreenActivity
) :
    FlowCollector<WelcomeScreenEvent> {
    override suspend fun emit(value: WelcomeScreenEvent) {
        when (value) {
            is WelcomeScreenEvent.OnError -> {
                val e = value.exception
                if (e is LoginRequiredException || e.cause is LoginRequiredException) {
                    model.performLogout()
                }
                // Only one message is shown: a direct LocalizedMessageException wins over one
                // found as the cause.
                if (e is LocalizedMessageException) {
                    activity.showError(e.msg)
                } else if (e.cause is LocalizedMessageException) {
                    activity.showError((e.cause as LocalizedMessageException).msg)
                }
                if (e is AppVersionCheckException || e.cause is AppVersionCheckException) {
                    activity.showForceUpdatePopUp()
                }
                // Runs after every error, whatever its type, with a fixed identifier.
                model.requestContentFulForRemoteConfig("2cZcP4IrTDklYmGBXwOVYJ")
            }
            is WelcomeScreenEvent.OpenHelpTopic -> {
                activity.intentForHelpTopic(value.helpTopic)
            }
            is WelcomeScreenEvent.ShowSystemDownDialog -> {
                // A missing title or body becomes an empty string, while date and learnMoreId pass
                // through unchanged.
                activity.callSystemDownDialog(
                    value.title.orEmpty(),
                    value.body.orEmpty(),
                    value.date,
                    value.learnMoreId
                )
            }
            is WelcomeScreenEvent.GoToLogin -> {
                activity.goToLogin()
            }
            else -> {}
        }
    }
}
