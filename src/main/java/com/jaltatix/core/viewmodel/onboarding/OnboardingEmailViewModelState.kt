/*
 * Holds the email screen's lasting state; the defaults mean an empty, unvalidated email with no
 * animation.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.viewmodel.MviBaseViewState

data class OnboardingEmailViewModelState(
    val email: String = "",
    val isEmailValid: Boolean = false,
    val shouldAnimate: Boolean = false,
) : MviBaseViewState
