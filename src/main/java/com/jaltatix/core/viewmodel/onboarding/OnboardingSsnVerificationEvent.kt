/*
 * One-off events from SSN verification: the objects are payload-free singletons, while the data
 * classes carry an error, a cell index to focus, or a phone message.
 */
package com.jaltatix.core.viewmodel.onboarding

sealed class OnboardingSsnVerificationEvent {
    object VerificationSuccessful : OnboardingSsnVerificationEvent()
    object Logout : OnboardingSsnVerificationEvent()
    /**
     * The default is a fresh Throwable with no message.
     */
    data class OnboardingSsnVerificationError(
        val exception: Throwable = Throwable()
    ) : OnboardingSsnVerificationEvent()

    data class ForceFocus(
        val cellIndex: Int
    ) : OnboardingSsnVerificationEvent()

    data class PhoneRequestSent(
        val message: String
    ) : OnboardingSsnVerificationEvent()

    object EmailRequestSent : OnboardingSsnVerificationEvent()
}
