/*
 * Holds one immutable snapshot of the two-factor verification screen's state as an MVI view state,
 * covering entered codes, loading and button flags, the countdown value, contact details and error
 * fields.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * As a data class, it gets a copy() that builds a new snapshot with only some fields changed. By
 * default the keyboard is shown, timerTick starts at 30, and every other field is empty, false,
 * zero or null.
 */
data class TwoFactorAuthenticationViewModelState(
    val otp: String? = null,
    val smsOtp: String? = null,
    val clipboardBuffer: String = "",
    val inputOtp: String = "",
    val showFullScreenLoading: Boolean = false,
    val enableNextButton: Boolean = false,
    val requestFocus: Int = 0,
    val showKeyboard: Boolean = true,
    val showToast: Boolean = false,
    val timerTick: Int = 30,
    val email: String? = null,
    val phone: String? = null,
    val countryCode: String? = null,
    val isFromPhoneUpdate: Boolean = false,
    val isOtpNotValid: Boolean = false,
    val isProfileUpdateErrorFor24HoursChange: Boolean = false,
    val password: String = "",
    val isEmailCodeValidated: Boolean = false,
    val isError: Boolean = false,
    val isPhoneVerificationSending: Boolean = false,
    val isSubmitCodeButtonEnabled: Boolean = false,
    val loaderVisible: Boolean = false,
    val progress: Int = 0,
    val canVerifyPhoneOTP: Boolean = false,
    val error: String? = null,
    val isOtpValid: Boolean = false,
    val otpCodeError: String = "",
    val emailOtp: String = "",
    val apToken: String = "",
) : MviBaseViewState
