/*
 * Events for the email onboarding step: a success that carries the email, an open error type that
 * holds a throwable, and invalid-email and logout signals.
 */
package com.jaltatix.core.viewmodel.onboarding

sealed class OnboardingEmailEvent {
    data class EmailRegisteredSuccessful(var email: String) : OnboardingEmailEvent()
    open class OnboardingEmailError(val exception: Throwable = Throwable()) :
        OnboardingEmailEvent()

    object OnBoardingInvalidEmailError : OnboardingEmailEvent()
    object Logout : OnboardingEmailEvent()
}
