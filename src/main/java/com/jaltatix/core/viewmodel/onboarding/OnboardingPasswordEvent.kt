/*
 * Lists the one-off outcomes of the onboarding password step: registration, logout, empty,
 * mismatched or weak fields, and errors.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.services.PasswordValidationResultDetail
import com.jaltatix.core.utils.PasswordFieldType

sealed class OnboardingPasswordEvent {
    object OnboardingPasswordRegistered : OnboardingPasswordEvent()

    object Logout : OnboardingPasswordEvent()

    object EmptyFields : OnboardingPasswordEvent()

    /**
     * The DD variants carry no details or only the failing field type, unlike the list-based
     * variants below.
     */
    object FieldsValidationCorrectDD : OnboardingPasswordEvent()

    object FieldNotMatchingDD : OnboardingPasswordEvent()

    /**
     * Carries per-field validation results so the screen can mark each password field.
     */
    class FieldsValidationCorrect(val validationResults: List<PasswordValidationResultDetail>) :
        OnboardingPasswordEvent()

    class FieldNotMatching(val validationResults: List<PasswordValidationResultDetail>) :
        OnboardingPasswordEvent()

    class FieldNotMeetingCondition(val validationResults: List<PasswordValidationResultDetail>) :
        OnboardingPasswordEvent()

    class FieldNotMeetingConditionDD(val fieldType: PasswordFieldType) : OnboardingPasswordEvent()

    /**
     * Open, so other error events can extend it; a plain Throwable is used when no cause is given.
     */
    open class OnboardingPasswordError(
        val exception: Throwable = Throwable(),
    ) : OnboardingPasswordEvent()
}
