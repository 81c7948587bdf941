/*
 * Holds the onboarding password screen's view state, which handlers replace through copy-based
 * reducers, as the security-question callback does for securityQuestion.
 */
package com.jaltatix.core.viewmodel.onboarding

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * The fieldsError default creates a new empty map per construction, but copy() reuses the same
 * instance, so all copies share one mutable error map.
 */
data class OnboardingPasswordViewModelState(
    val shouldAnimate: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val newPassword: String = "",
    val confirmedPassword: String = "",
    val securityQuestion: SecurityQuestion = SecurityQuestion(false,""),
    val isPasswordWithMinimumLength: Boolean = false,
    val isPasswordWithSpecialCharacters: Boolean = false,
    val isPasswordWithUpperLowerCase: Boolean = false,
    val isTnCAccepted: Boolean = false,
    val isPrivacyPolicyAccepted: Boolean = false,
    val fieldsError: SnapshotStateMap<CreatePasswordFieldType, CreatePasswordFieldErrors> = mutableStateMapOf(),
    val isLoading: Boolean = false,
    val isValid: Boolean = false,
) : MviBaseViewState
