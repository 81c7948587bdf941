/*
 * One-off outcomes of a password change, kept as a sealed hierarchy so that a when over them can
 * be exhaustive. The objects carry no data. The rest carry the per-rule validation results, the
 * field type that failed, or the throwable behind an error.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.core.services.PasswordValidationResultDetail
import com.jaltatix.core.utils.PasswordFieldType

sealed class ChangePasswordEvent {
    object Logout : ChangePasswordEvent()
    object OnPasswordChanged : ChangePasswordEvent()
    object SequentialPasscodeError : ChangePasswordEvent()
    object IdenticalPasscodeError : ChangePasswordEvent()
    data class OnPasswordValidationResult(val result: List<PasswordValidationResultDetail>) : ChangePasswordEvent()
    data class PasswordCheckError(val e: Throwable) : ChangePasswordEvent()
    /**
     * These three are plain classes, not data classes, so two instances with equal results still
     * compare as different.
     */
    class FieldsValidationCorrect(val validationResults: List<PasswordValidationResultDetail>) : ChangePasswordEvent()
    class FieldNotMeetingCondition(
        val fieldType: PasswordFieldType,
        val validationResults: List<PasswordValidationResultDetail>
    ) : ChangePasswordEvent()
    class FieldNotMatching(val validationResults: List<PasswordValidationResultDetail>) : ChangePasswordEvent()
    object EmptyFields : ChangePasswordEvent()
    data class Error(val throwable: Throwable) : ChangePasswordEvent()
}
