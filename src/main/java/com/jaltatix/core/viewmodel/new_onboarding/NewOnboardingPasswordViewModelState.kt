/*
 * Screen state: both entered texts, the validator's verdict, the next-button flag and the loading
 * animation flag.
 */
package com.jaltatix.core.viewmodel.new_onboarding

import com.jaltatix.core.viewmodel.MviBaseViewState

data class NewOnboardingPasswordViewModelState(
    val shouldAnimate: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val newPassword: String = "",
    val confirmedPassword: String = "",
    val isAValidPassword: Boolean = false,
    val isPassAndConfirmPassMatches: Boolean = true
) : MviBaseViewState
