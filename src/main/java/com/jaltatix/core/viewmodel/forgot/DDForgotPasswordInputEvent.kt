/*
 * Events for the forgot-password input screen, with validation outcomes nested in their own sealed
 * class so they can be matched apart from the registration, exit, maintenance, error and logout
 * events.
 */
package com.jaltatix.core.viewmodel.forgot

sealed class DDForgotPasswordInputEvent {
    sealed class ValidationResult : DDForgotPasswordInputEvent() {
        object EmptyFields : ValidationResult()
        object FieldNotMatching : ValidationResult()
        /**
         * Names which password field failed through its PasswordFieldType.
         */
        data class PasswordFieldWrong(val type: PasswordFieldType) : ValidationResult()
        object FieldsValidationCorrect : ValidationResult()
    }
    object OnPasswordRegistered : DDForgotPasswordInputEvent()
    object ShowExitPopUp : DDForgotPasswordInputEvent()
    /**
     * The date is passed on as a plain String.
     */
    data class ShowMaintenanceMode(val date: String) : DDForgotPasswordInputEvent()
    data class Error(val throwable: Throwable) : DDForgotPasswordInputEvent()

    object Logout : DDForgotPasswordInputEvent()
}
