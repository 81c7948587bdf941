/*
 * Closed set of events for a profile email flow; the two objects carry no data, and each data
 * class carries exactly one value.
 */
package com.jaltatix.core.viewmodel.settings

sealed class ProfileEmailEvent {
    object OnEmailRequestSent : ProfileEmailEvent()
    object GoToLogin : ProfileEmailEvent()
    data class OnPhoneRequestSent(val message: String) : ProfileEmailEvent()
    data class ProfileEmailError(val throwable: Throwable) : ProfileEmailEvent()
    data class OnTwoFactorCodeRequested(val email: String) : ProfileEmailEvent()
    data class EmailValidated(val isEmailInvalid: Boolean) : ProfileEmailEvent()
}
