/*
 * Defines the closed set of one-shot outcomes a two-factor authentication screen can receive:
 * codes sent by email or phone, validation results, phone and email change results, navigation
 * targets and error carriers. Because the class is sealed, a `when` over it can be exhaustive
 * without an else branch. Objects carry no data, while data classes carry the throwable, index,
 * flag, password, flow type or intent the receiver needs.
 */
package com.jaltatix.core.viewmodel.twofa

import android.content.Intent

sealed class TwoFactorAuthenticationEvent {
    /**
     * All three parameters have defaults, so a bare Error() holds a new Throwable with both flags
     * false; the flags let a receiver tell validation and phone verification errors from general
     * ones.
     */
    data class Error(
        val throwable: Throwable = Throwable(),
        val isForValidation: Boolean = false,
        val isPhoneVerificationError: Boolean = false,
    ) : TwoFactorAuthenticationEvent()

    object VerificationCodeSentOnEmail : TwoFactorAuthenticationEvent()
    object VerificationCodeSentOnPhone : TwoFactorAuthenticationEvent()
    object OnVerificationCodeFailure : TwoFactorAuthenticationEvent()
    object OnValidationSuccess : TwoFactorAuthenticationEvent()
    object OnValidationFailure : TwoFactorAuthenticationEvent()
    object OnEmailCodeValidated : TwoFactorAuthenticationEvent()
    object OnPhoneCodeValidated : TwoFactorAuthenticationEvent()
    /**
     * No bounds check happens here, so the receiver must keep cellIndex within its cell count.
     */
    data class ForceFocus(val cellIndex: Int): TwoFactorAuthenticationEvent()
    data class OnNewOnBoardingSuccess(val onboarded: Boolean) : TwoFactorAuthenticationEvent()
    object InvalidEmailError : TwoFactorAuthenticationEvent()
    object ShowDashboard : TwoFactorAuthenticationEvent()
    data class ShowError(val errorMessage: String) : TwoFactorAuthenticationEvent()
    data class ChangeEmailError(val throwable: Throwable) : TwoFactorAuthenticationEvent()
    data class CurrentPhoneError(val throwable: Throwable) : TwoFactorAuthenticationEvent()
    data class CurrentPhoneValidationError(val throwable: Throwable) :
        TwoFactorAuthenticationEvent()

    object CurrentPhoneValidationSuccess : TwoFactorAuthenticationEvent()
    data class TwoFacCodeFailure(val throwable: Throwable) : TwoFactorAuthenticationEvent()
    data class NewPhoneValidationSuccess(val flowType: FlowType) : TwoFactorAuthenticationEvent()
    data class PhoneSaveFailure(val throwable: Throwable) : TwoFactorAuthenticationEvent()
    data class EmailValidationFailure(val throwable: Throwable) : TwoFactorAuthenticationEvent()
    data class ValidationFailure(val throwable: Throwable) : TwoFactorAuthenticationEvent()
    object NewPhoneSaved : TwoFactorAuthenticationEvent()
    data class ValidationSuccess(val password: String) : TwoFactorAuthenticationEvent()
    data class EmailSentFailure(val throwable: Throwable) : TwoFactorAuthenticationEvent()
    object GoToProfileScreen : TwoFactorAuthenticationEvent()
    object GoToLogin : TwoFactorAuthenticationEvent()
    object NewEmailSaved : TwoFactorAuthenticationEvent()
    object InvalidPhoneError : TwoFactorAuthenticationEvent()
    object TriggerNext : TwoFactorAuthenticationEvent()
    /**
     * Only carries the Intent; starting it is left to the receiver.
     */
    data class LaunchConsent(val intent: Intent) : TwoFactorAuthenticationEvent()
}
