package com.jaltatix.core.viewmodel.forgot

import android.os.CountDownTimer
import com.jaltatix.core.model.AlertDialogModel
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * ForgotPasswordViewState
 * Represents the view state for the Forgot Password flow.
 *
 * This state holds all the data and UI flags required to render the Forgot Password screen,
 * including email/phone input fields, validation flags, error states, and loading indicators.
 */
data class ForgotPasswordViewState(
    val isLoading: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val email: String = "",
    val phone: String = "",
    val formattedPhone: String = "",
    val accessCode: String = "",
    val passcode: String = "",
    val isEmailValid: Boolean = true, // Flag to determine if the email is valid
    val isEmailError: Boolean = false, // Flag to determine if the email is in an error
    val canResendCodeBeSent: Boolean = true,
    val currentSecondOnTimer: Int = 30,
    val alertDialogModel: AlertDialogModel? = null,
    val pinError: String = "",
    val isAlertError: Boolean = false,
    val invalidCodeError: String = "",
    val isPhoneError: Boolean = false,
    val countDownTimer: CountDownTimer? = null,
    val isVerifyCodeButtonEnabled: Boolean = false,
    val showError: Boolean? = null,
    val phoneInvalid: Boolean = false,
    val isAccessCodeComplete: Boolean = false,
    val isTimerActive: Boolean = false,
    val isValid: Boolean = false,
) : MviBaseViewState
