/*
 * Sealed set of one-off events for a forgot-password validation flow, so a `when` over them can be
 * exhaustive; object cases carry no payload.
 */
package com.jaltatix.core.viewmodel.forgot

import android.content.Intent

sealed class ForgotPasswordValidationEvent {
    data class LaunchConsent(val intent: Intent) : ForgotPasswordValidationEvent()
    data class ForceFocus(val cellIndex: Int) : ForgotPasswordValidationEvent()
    object OnCodeResentSuccess : ForgotPasswordValidationEvent()
    object OnValidationSuccess : ForgotPasswordValidationEvent()
    object OnValidationFailure : ForgotPasswordValidationEvent()
    object GoToLogin : ForgotPasswordValidationEvent()
    /**
     * isValidationError is false unless the creator explicitly passes true.
     */
    data class Error(
        val throwable: Throwable,
        val isValidationError: Boolean = false
    ) : ForgotPasswordValidationEvent()
}
