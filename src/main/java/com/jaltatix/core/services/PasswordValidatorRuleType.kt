/*
 * Kinds of rule a PasswordValidationResultDetail can report, including combined ones such as
 * MIN_LOWER_AND_UPPER_CASE_CHAR.
 */
package com.jaltatix.core.services

enum class PasswordValidatorRuleType {
    MIN_LENGTH,
    MIN_NUMBERS,
    MIN_SPECIAL_CHARS,
    MIN_SPECIAL_CHARS_AND_NUMBERS,
    MIN_LOWERCASE,
    MIN_UPPERCASE,
    NOT_EQUAL,
    MIN_LOWER_AND_UPPER_CASE_CHAR
}
