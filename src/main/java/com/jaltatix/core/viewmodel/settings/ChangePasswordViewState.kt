package com.jaltatix.core.viewmodel.settings

import R.g1_2
import b0.x_2
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Every property has a default, so ChangePasswordViewState() is the initial state: not loading,
 * button disabled, CHANGE_PASSWORD mode. Being a data class, updates use copy().
 */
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
    val fieldsError: x_2 = g1_2.h()
) : MviBaseViewState
