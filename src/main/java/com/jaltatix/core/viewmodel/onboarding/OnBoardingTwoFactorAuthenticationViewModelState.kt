/*
 * Holds the two-factor onboarding screen flags; each defaults to false, and the view model changes
 * them through copy.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.viewmodel.MviBaseViewState

data class OnBoardingTwoFactorAuthenticationViewModelState(
    val isLoading: Boolean = false,
    val isEmailValid: Boolean = false,
    val isShowError: Boolean = false,
    val isEmailInValid: Boolean = false,
    val showErrorStatus: Boolean = false,
) : MviBaseViewState
