/*
 * Immutable view state; by default the code is empty and every flag is false.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Defaults start with three failure tries.
 */
data class OnboardingSsnVerificationViewModelState(
    val code: String = "",
    val shouldAnimate: Boolean = false,
    val enableNextButton: Boolean = false,
    val ssnFailureTries: Int = 3,
    val isContinueEnabled: Boolean = false,
    val isLoading: Boolean = false,
) : MviBaseViewState
