/*
 * Outcome of one rule: its type, a numeric parameter, and whether it passed.
 */
package com.jaltatix.core.services

data class PasswordValidationResultDetail(
    val type: PasswordValidatorRuleType,
    val param: Int,
    val success: Boolean
)
