/*
 * Immutable screen snapshot: loading flag, both password fields with their error text, and
 * next-button enablement.
 */
package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.core.viewmodel.MviBaseViewState

data class DDForgotPasswordInputViewState(
    val isLoading: Boolean,
    val newPasswordField: PasswordFieldType.NewPassword,
    val confirmedPasswordField: PasswordFieldType.ConfirmedPassword,
    val isNextButtonEnabled: Boolean,
) :
    MviBaseViewState
