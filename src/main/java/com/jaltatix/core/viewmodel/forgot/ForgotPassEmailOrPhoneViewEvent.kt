/*
 * Lists the one-off results the email-or-phone reset flow reports, meant to be handled once rather
 * than kept as state.
 */
package com.jaltatix.core.viewmodel.forgot

sealed class ForgotPassEmailOrPhoneViewEvent {

    object OnEmailTwoFactorCodeRequestSuccess: ForgotPassEmailOrPhoneViewEvent()
    object OnPhoneTwoFactorCodeRequestSuccess: ForgotPassEmailOrPhoneViewEvent()
    /**
     * Only the email validation success carries data, a phone string.
     */
    data class OnEmailTwoFactorValidationSuccess(val phone: String): ForgotPassEmailOrPhoneViewEvent()
    object OnPhoneTwoFactorValidationSuccess: ForgotPassEmailOrPhoneViewEvent()
    data class ForgotPasswordError(val throwable: Throwable): ForgotPassEmailOrPhoneViewEvent()
    object GoToLogin: ForgotPassEmailOrPhoneViewEvent()
}
