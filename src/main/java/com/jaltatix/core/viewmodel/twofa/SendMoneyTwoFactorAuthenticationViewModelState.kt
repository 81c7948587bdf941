/*
 * Holds the immutable view state for the send-money two-factor screen; the countdown timer changes
 * it by copying through updateState, never by mutating fields.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * timerTick starts at 30, and each countdown tick lowers it by one; a tick that finds it at zero
 * calls startTimer first.
 */
data class SendMoneyTwoFactorAuthenticationViewModelState(
    val phone: String = "",
    val errorMessage: String = "",
    val recipientTing: String? = null,
    val enableNextButton: Boolean = false,
    val showLoading: Boolean = false,
    val timerTick: Int = 30,
    val timer: Int = 0,
    val isNextButtonEnabled: Boolean = false,
    val otp: String = "",
) : MviBaseViewState
