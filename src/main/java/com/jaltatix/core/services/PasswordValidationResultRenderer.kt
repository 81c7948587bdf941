/*
 * Builds hint strings from rule details through two methods taking the same input.
 */
package com.jaltatix.core.services

interface PasswordValidationResultRenderer {
    fun getDefaultHint(rules: List<PasswordValidationResultDetail>): String
    fun getHint(rules: List<PasswordValidationResultDetail>): String
}
