/*
 * One-off events that the forgot-password view model sends to its screen: validation results,
 * whether the fields are empty, unmatched, rule-breaking or correct, password registration,
 * logout, and errors wrapped from the registration call.
 */
package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.core.services.PasswordValidationResultDetail
import com.jaltatix.core.utils.PasswordFieldType

sealed class ForgotPasswordInputEvent {
    data class OnPasswordValidationResult(val result: List<PasswordValidationResultDetail>): ForgotPasswordInputEvent()
    data class Error(val throwable: Throwable) : ForgotPasswordInputEvent()
    object Logout : ForgotPasswordInputEvent()
    object OnPasswordRegistered : ForgotPasswordInputEvent()
    object EmptyFields : ForgotPasswordInputEvent()
    object FieldNotMatching : ForgotPasswordInputEvent()
    /**
     * fieldType is the field whose edit triggered validation, not necessarily the field whose
     * value broke the rule.
     */
    class FieldNotMeetingCondition(val fieldType: PasswordFieldType) : ForgotPasswordInputEvent()
    object FieldsValidationCorrect : ForgotPasswordInputEvent()
}
