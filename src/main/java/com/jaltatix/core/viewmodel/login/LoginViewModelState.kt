package com.jaltatix.core.viewmodel.login

import com.jaltatix.api.client.model.FeatureFlagData
import com.jaltatix.core.model.AlertDialogModel
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel

/**
 * Mvi UI State
 */
data class LoginViewModelState(
    val hasLoggedInBefore: Boolean = false,
    val showFullScreenLoading: Boolean = false,
    val showInvalidCredentials: Boolean = false,
    val canUseFingerprint: Boolean = false,
    val email: String? = null,
    val phone: String? = null,
    val isEnableBiometric: Boolean? = null,
    val hideFingerPrint: Boolean = false,
    val password: String? = null,
    val loginData: LoginData? = null,
    val isRememberMeEmail: Boolean = false,
    val isAvailableBiometric: Boolean? = null,
    val actionCode: WelcomeScreenViewModel.ActionCode? = null,

    //Key In related states
    val loginType: LoginType = LoginType.KEY_IN,
    val isButtonEnabled: Boolean = false,

    // Password Field
    val isPasswordError: Boolean = false,

    // Phone Field
    val isPhoneError: Boolean = false,
    val showBiometricBottomSheet: Boolean = false,

    // For Password Reset
    val passcodeReset: Boolean = false,
    val passcodeError: String = "",
    val isKeyboardHidden: Boolean = false,

    val alertDialogModel: AlertDialogModel? = null,
    val featureFlagData: List<FeatureFlagData> = listOf(),
    val fieldsError: SnapshotStateMap<LoginFieldType, LoginFieldErrors> = mutableStateMapOf(),
    val logoutUser: Boolean = false,
    val clearBackStack: Boolean = false,
    val isError: Boolean = false,
    val isInvalidPhone: Boolean = false,
    val isTouchIdEnabled: Boolean = false,
    val isValidEmailOrPhone: Boolean = false,
    val isLoginTypePhone: Boolean = false,
) : MviBaseViewState
