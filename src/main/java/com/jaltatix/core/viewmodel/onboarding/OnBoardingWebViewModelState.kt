/*
 * Immutable view state for the onboarding web screen, holding a loading flag and onboarding and
 * device-mismatch flags that all default to false.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.viewmodel.MviBaseViewState

data class OnBoardingWebViewModelState(
	val isLoading: Boolean = false,
	val isUserAlreadyOnBoarded: Boolean = false,
	val isDeviceMismatched: Boolean = false,
    val isUserAlreadyOnboarded: Boolean = false,
) : MviBaseViewState
