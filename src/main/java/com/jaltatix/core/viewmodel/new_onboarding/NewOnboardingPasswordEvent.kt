/*
 * Defines one-shot events for the password onboarding screen: submission outcome, logout, and
 * per-rule checklist and mismatch-error toggles carrying a status flag.
 */
package com.jaltatix.core.viewmodel.new_onboarding

sealed class NewOnboardingPasswordEvent {
    /**
     * Open, with a default Throwable, so it can be sent or subclassed without a cause.
     */
    open class OnboardingPasswordError(val exception: Throwable = Throwable()) : NewOnboardingPasswordEvent()
    object PasswordSuccessful : NewOnboardingPasswordEvent()
    object Logout : NewOnboardingPasswordEvent()
    object EmptyFields : NewOnboardingPasswordEvent()
    class FieldShowError(val status: Boolean) : NewOnboardingPasswordEvent()
    class FieldMeeting8Characters(val status: Boolean) : NewOnboardingPasswordEvent()
    class FieldMeetingSymbol(val status: Boolean) : NewOnboardingPasswordEvent()
    class FieldMeetingUpperOrLowerCharacter(val status: Boolean) : NewOnboardingPasswordEvent()
}
