/*
 * Immutable screen state for resending a code; every field has a default, so a no-argument
 * constructor gives the starting state.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.core.viewmodel.MviBaseViewState

data class ResendCodeViewModelState(
    val otp: String? = null,
    val smsOtp: String? = null,
    val isFromPhoneUpdate: Boolean = false,
    val password: String = "",
    val phone: String? = null,
    val email: String? = null,
    val showFullScreenLoading: Boolean = false
) : MviBaseViewState
