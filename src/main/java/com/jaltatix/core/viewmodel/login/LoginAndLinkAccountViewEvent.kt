/*
 * Lists every event of the login and account-linking flow as one sealed hierarchy, so a when over
 * it can be exhaustive. Objects stand for cases without data, and data classes carry the login
 * details, 2FA request results, errors or flags.
 */
package com.jaltatix.core.viewmodel.login

sealed class LoginAndLinkAccountViewEvent {
    /**
     * loginDetails is nullable, so handlers must cope with a login event that carries no details.
     */
    data class PerformLogin(val loginDetails: LoginDetails?) : LoginAndLinkAccountViewEvent()
    /**
     * failReason is nullable but defaults to "", so both null and empty can occur; isTemporary and
     * kycRequired are plain Ints, not Booleans.
     */
    data class TwoFaCodeRequested(
        val phone: String,
        val failReason: String? = "",
        val isTemporary: Int,
        val kycRequired: Int
    ) :
        LoginAndLinkAccountViewEvent()

    data class TwoFacCodeError(val throwable: Throwable) : LoginAndLinkAccountViewEvent()
    data class LoginError(val throwable: Throwable) : LoginAndLinkAccountViewEvent()
    object GoToLogin : LoginAndLinkAccountViewEvent()
    data class CanUseFingerPrint(val canUseFingerPrint: Boolean) : LoginAndLinkAccountViewEvent()
    object InvalidPhoneError : LoginAndLinkAccountViewEvent()

    object HideInvalidCredentials : LoginAndLinkAccountViewEvent()

    /**
     * password is nullable with an empty default, so handlers should expect either.
     */
    data class DisplayChangePassword(val password:String? = "") : LoginAndLinkAccountViewEvent()

}
