/*
 * Defines the closed set of one-off outcomes from picking a login verification method; because it
 * is sealed, a `when` over it can be exhaustive.
 */
package com.jaltatix.core.viewmodel.login

sealed class LoginVerificationMethodSelectionViewModelEvent {
    /**
     * When no cause is passed, the event holds a fresh Throwable with no message.
     */
    data class LoginVerificationMethodError(
        val exception: Throwable = Throwable()
    ) : LoginVerificationMethodSelectionViewModelEvent()

    object OnPhoneInvalid : LoginVerificationMethodSelectionViewModelEvent()

    object OnEmailInvalid : LoginVerificationMethodSelectionViewModelEvent()

    object LogoutUser : LoginVerificationMethodSelectionViewModelEvent()

    data class OnPhoneCodeRequested(
        val phoneNumber: String
    ) : LoginVerificationMethodSelectionViewModelEvent()

    data class OnEmailCodeRequested(
        val email: String
    ) : LoginVerificationMethodSelectionViewModelEvent()
}
