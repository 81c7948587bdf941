/*
 * Sealed set of onboarding web events, so a `when` over them can be exhaustive: load a URL,
 * succeed, or fail with a Throwable.
 */
package com.jaltatix.core.viewmodel.onboarding

sealed class OnBoardingWebEvent {
    data class LoadUrl(val url: String) : OnBoardingWebEvent()
    object OnBoardingSuccess : OnBoardingWebEvent()
    data class OnBoardingWebError(val exception: Throwable) : OnBoardingWebEvent()
}
