/*
 * Closed set of login events, so a when over LoginEvent can be exhaustive; object cases carry no
 * data.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.core.contentful.HelpTopic

sealed class LoginEvent {
    /**
     * Success carries the full LoginData result.
     */
    data class LoginSuccess(val loginResponseData: LoginData) : LoginEvent()
    /**
     * Defaults to a bare Throwable when no cause is given.
     */
    data class LoginError(val exception: Throwable = Throwable()) : LoginEvent()
    object OnEmailRequestSent : LoginEvent()
    object ShowPasscodeScreen : LoginEvent()
    object ShowChangePasscodeScreen : LoginEvent()
    data class OnPhoneRequestSent(val message: String) : LoginEvent()
    object BackArrowClick : LoginEvent()
    data class InvalidEmailError(val message: String) : LoginEvent()
    object ShowBiometricsPrompt : LoginEvent()
    /**
     * All fields are nullable, and learnMoreId defaults to an empty string.
     */
    data class ShowSystemDownDialog(
        val title: String?,
        val body: String?,
        val date: String?,
        val learnMoreId: String? = ""
    ) : LoginEvent()

    object OnFeatureFlagsFetched : LoginEvent()
    data class OpenHelpTopic(val helpTopic: HelpTopic): LoginEvent()
    object OnChangeEnvironment : LoginEvent()
}
