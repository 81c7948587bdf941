/*
 * Immutable screen-state snapshot holding a loading flag, two nullable password strings and a
 * button-enabled flag.
 */
package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.core.viewmodel.MviBaseViewState

data class ForgotPasswordInputViewState(
    val isLoading: Boolean,
    val newPassword: String?,
    val confirmedPassword: String?,
    val isButtonEnabled: Boolean,
) : MviBaseViewState
