/*
 * A throwing validate plus two checks that take both password entries and return
 * PasswordValidationResult; isForDashboardPassword defaults to false.
 */
package com.jaltatix.core.services

interface PasswordValidator {
    fun validate(value: String)
    fun validatePasswords(
        password: String,
        password2: String,
        isForDashboardPassword: Boolean = false
    ): PasswordValidationResult
    fun validatePasswordsForLyft(password: String, password2: String): PasswordValidationResult
}
