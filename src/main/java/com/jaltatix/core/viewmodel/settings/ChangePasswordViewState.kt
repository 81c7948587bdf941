/*
 * Immutable state of the change-password screen: the entered passwords, loading and button flags,
 * per-rule password checks, and error flags and messages; mode defaults to CHANGE_PASSWORD.
 * Updates go through copy. fieldsError, though, is a Compose snapshot map that can change in
 * place, so every copy shares the same map unless a new one is passed.
 */
package com.jaltatix.core.viewmodel.settings

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.jaltatix.core.viewmodel.onboarding.CreatePasswordFieldErrors
import com.jaltatix.core.viewmodel.onboarding.CreatePasswordFieldType
import com.jaltatix.core.viewmodel.MviBaseViewState

data class ChangePasswordViewState(
    val isLoading: Boolean = false,
    val oldPassword: String = "",
    val newPassword: String = "",
    val confirmedPassword: String = "",
    val isButtonEnabled: Boolean = false,
    val isForResetPassword: Boolean = false,
    val isPasscodeError: Boolean = false,
    val isPasscodeMatchError: Boolean = false,
    val invalidPassCodeError: String = "",
    val modeOfChange: ChangePasswordMode = ChangePasswordMode.CHANGE_PASSWORD,
    val isPasswordWithMinimumLength: Boolean = false,
    val isPasswordWithSpecialCharacters: Boolean = false,
    val isPasswordWithUpperLowerCase: Boolean = false,
    val fieldsError: SnapshotStateMap<CreatePasswordFieldType, CreatePasswordFieldErrors> = mutableStateMapOf(),
    val isPasswordMismatch: Boolean = false,
    val isValid: Boolean = false,
    val pinErrorMessage: String = "",
) : MviBaseViewState
