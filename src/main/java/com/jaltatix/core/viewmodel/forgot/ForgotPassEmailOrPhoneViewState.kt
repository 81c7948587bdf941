/*
 * Holds the immutable screen state for the email-or-phone reset screens, which is changed by
 * copying, as the countdown timer does with timerTick.
 */
package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Every field has a default, so a no-argument instance starts with all flags off and timerTick at
 * 30.
 */
data class ForgotPassEmailOrPhoneViewState(
    val isLoading: Boolean = false,
    val email: String = "",
    val emailOTP: String = "",
    val phoneOTP: String = "",
    val isResetPwdButtonEnabled: Boolean = false,
    val enableEmailContinueButton: Boolean = false,
    val enablePhoneContinueButton: Boolean = false,
    val errorEmptyEmail: Boolean = false,
    val errorInvalidEmail: Boolean = false,
    val isOtpNotValid: Boolean = false,
    val timerTick: Int = 30,
    val isEmailContinueEnabled: Boolean = false,
    val isEmailValid: Boolean = false,
    val isPhoneContinueEnabled: Boolean = false,
): MviBaseViewState
