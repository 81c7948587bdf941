/*
 * Closed set of one-off welcome screen events, so a when over it can be exhaustive. Variants that
 * carry data are data classes, so events with equal payloads compare equal.
 */
package com.jaltatix.core.viewmodel.welcome

import com.jaltatix.core.contentful.HelpTopic

sealed class WelcomeScreenEvent {
    data class OnError(val exception: Throwable) : WelcomeScreenEvent()
    object GoToLogin : WelcomeScreenEvent()
    data class OnNewOnBoarding(val status:Boolean) : WelcomeScreenEvent()
    object OnEmailRequestSent : WelcomeScreenEvent()
    data class OnPhoneRequestSent(val message: String) : WelcomeScreenEvent()
    /**
     * Reports both that the maintenance call finished and whether the system is down.
     */
    data class MaintenanceApiCallCompleted(
        val isMaintainanceApiCallCompleted: Boolean,
        val isSytemDown: Boolean
    ) : WelcomeScreenEvent()
    /**
     * Any of the dialog texts may be null, and learnMoreId is an empty string when omitted.
     */
    data class ShowSystemDownDialog(
        val title: String?,
        val body: String?,
        val date: String?,
        val learnMoreId: String? = ""
    ) : WelcomeScreenEvent()
    object OnVersionCheckSuccess : WelcomeScreenEvent()
    data class OpenHelpTopic(val helpTopic: HelpTopic) : WelcomeScreenEvent()

}
