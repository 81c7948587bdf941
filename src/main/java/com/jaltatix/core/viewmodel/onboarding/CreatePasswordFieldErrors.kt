/*
 * Lists the error states a create-password field can report, including NO_ERROR.
 */
package com.jaltatix.core.viewmodel.onboarding

enum class CreatePasswordFieldErrors {
    NO_ERROR,
    EMPTY,
    PASSWORD_REQUIREMENTS_NOT_MET,
    CONFIRM_PASSWORD_MISMATCH
}
