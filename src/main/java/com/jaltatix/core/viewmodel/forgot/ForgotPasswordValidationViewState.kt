/*
 * Holds the immutable state of the one-time-code validation screen; as a data class, it is changed
 * by copying with new field values.
 */
package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Defaults are an empty input, a disabled Next button, the keyboard shown, the timer at 30 and no
 * error.
 */
data class ForgotPasswordValidationViewState(
	val otp: String? = null,
	val smsOtp: String? = null,
	val clipboardBuffer: String = "",
	val inputOtp: String = "",
	val showFullScreenLoading: Boolean = false,
	val enableNextButton: Boolean = false,
	val requestFocus: Int = 0,
	val showKeyboard: Boolean = true,
	val timerTick: Int = 30,
	val email: String = "",
	val showOtpError: Boolean = false,
    val nextClicked: Boolean = false,
) : MviBaseViewState
