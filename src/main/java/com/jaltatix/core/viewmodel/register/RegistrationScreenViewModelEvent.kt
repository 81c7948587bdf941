/*
 * Results of an invitation request: sent, or failed carrying the thrown error.
 */
package com.jaltatix.core.viewmodel.register

sealed class RegistrationScreenViewModelEvent {
    object OnInvitationSent : RegistrationScreenViewModelEvent()

    data class OnInvitationFailure(val exception: Throwable = Throwable()) : RegistrationScreenViewModelEvent()
}
