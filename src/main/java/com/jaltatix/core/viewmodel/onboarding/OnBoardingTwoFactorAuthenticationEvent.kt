/*
 * Defines a closed set of events for the two-factor onboarding flow. Because the class is sealed,
 * a `when` over it can cover every case without an else branch. Objects carry no data, while data
 * classes carry a message, phone, exception, lockout time or loaded content.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.OnboardingPhoneFail

sealed class OnBoardingTwoFactorAuthenticationEvent {
    object OnEmailRequestSent : OnBoardingTwoFactorAuthenticationEvent()
    object InvalidPhoneError : OnBoardingTwoFactorAuthenticationEvent()
    data class OnPhoneRequestSent(val message: String) : OnBoardingTwoFactorAuthenticationEvent()
    /**
     * When no number is given, phone defaults to an empty string, as it does in Error.
     */
    data class OnVerificationSuccess(val phone: String = "") : OnBoardingTwoFactorAuthenticationEvent()
    data class Error(val exception: Throwable, val phone: String = "") : OnBoardingTwoFactorAuthenticationEvent()
    data class LimitExceeded(val lockoutTime: String) : OnBoardingTwoFactorAuthenticationEvent()
    data class OnBoardingPhoneFailDataLoaded(val onBoardingFailData: OnboardingPhoneFail) : OnBoardingTwoFactorAuthenticationEvent()
    data class LoadHelpTopic(val helpTopic: HelpTopic) : OnBoardingTwoFactorAuthenticationEvent()
}
