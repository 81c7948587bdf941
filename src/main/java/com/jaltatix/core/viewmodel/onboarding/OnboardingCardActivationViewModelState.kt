/*
 * Both flags default to false, so features count as enabled unless the maintenance config disables
 * them.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.viewmodel.MviBaseViewState

data class OnboardingCardActivationViewModelState(
    val isCardActivationDisabled: Boolean = false,
    val isVirtualCardDisabled: Boolean = false,
) : MviBaseViewState
