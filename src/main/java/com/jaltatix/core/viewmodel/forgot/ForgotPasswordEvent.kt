/*
 * Lists the one-off results of the passcode reset flow: code request success, passcode creation or
 * update, rule errors, navigation and a login request.
 */
package com.jaltatix.core.viewmodel.forgot

sealed class ForgotPasswordEvent {
    object OnTwoFactorCodeRequestSuccess: ForgotPasswordEvent()
    object CreatePasscode: ForgotPasswordEvent()
    object UpdatePasscode: ForgotPasswordEvent()
    data class ForgotPasswordError(val throwable: Throwable): ForgotPasswordEvent()
    object ShowEnterAccessCodeScreen: ForgotPasswordEvent()
    object IdenticalPasscodeError: ForgotPasswordEvent()
    object SequentialPasscodeError: ForgotPasswordEvent()
    object GoToLogin: ForgotPasswordEvent()
    /**
     * This is a plain class, not a data class, so its instances compare by identity.
     */
    class LoginUser(val username: String, val password: String): ForgotPasswordEvent()
}
