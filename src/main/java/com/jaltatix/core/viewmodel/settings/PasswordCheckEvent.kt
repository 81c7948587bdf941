/*
 * Outcomes the password check emits: a validated password, a failure with its error, or a forced
 * logout.
 */
package com.jaltatix.core.viewmodel.settings

sealed class PasswordCheckEvent {
    data class OnPasswordValidated(val password: String) : PasswordCheckEvent()
    data class PasswordCheckError(val e: Throwable) : PasswordCheckEvent()
    object LogoutUser : PasswordCheckEvent()
}
