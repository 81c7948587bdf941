/*
 * View state for card OTP validation, kept as a data class so updates are copies. The defaults
 * give a disabled button, no loading, an empty code and a timer tick of 30.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.viewmodel.MviBaseViewState

data class OCTCardOTPValidationViewModelState(
    val isButtonEnabled: Boolean = false,
    val showLoading: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val otpVerificationCode: String = "",
    val recipientCardTing: String = "",
    val phoneNumber: String? = null,
    val timerTick: Int = 30,
    val isLoggedOut: Boolean = false,
    val isOtpValid: Boolean = false,
    val userPhone: String? = null,
) : MviBaseViewState
