/*
 * Checks a password against configurable minimums for non-whitespace length, uppercase letters,
 * lowercase letters, and digits or the symbols $ % & ! @. Each private check filters the character
 * array, counts the matches and compares the count with one constructor minimum. The public
 * methods combine these checks. validate stops at the first failing rule and throws that rule's
 * exception. validatePasswords and validatePasswordsForLyft run every rule, record a passed or
 * failed detail for each, and report overall success only when no detail failed.
 */
package com.jaltatix.doordash.custom

import com.jaltatix.core.services.PasswordMustContainLowercaseException
import com.jaltatix.core.services.PasswordMustContainNumberException
import com.jaltatix.core.services.PasswordMustContainUppercaseException
import com.jaltatix.core.services.PasswordTooShortException
import com.jaltatix.core.services.PasswordValidationResult
import com.jaltatix.core.services.PasswordValidationResultDetail
import com.jaltatix.core.services.PasswordValidator
import com.jaltatix.core.services.PasswordValidatorRuleType
import com.jaltatix.core.services.ResourceService

/**
 * A simple implementation of a _PasswordValidator_.
 */
class LyftPasswordValidator(
    private val resourceService: ResourceService,
    private val minNumbersOrSpecialChars: Int = 1,
    private val minUppercase: Int = 1,
    private val minLowercase: Int = 1,
    private val minLength: Int = 8,
) : PasswordValidator {
    /**
     * Passes only when both case minimums hold. If the lowercase check fails, the uppercase check
     * is skipped because of short-circuit evaluation.
     */
    private fun hasEnoughLowerAndUpperCases(chars: CharArray): Boolean {
        return hasEnoughLowercase(chars) && hasEnoughUppercase(chars)
    }

    private fun hasEnoughLowercase(chars: CharArray): Boolean {
        return chars.filter { it.isLetter() && it.isLowerCase() }.size >= minLowercase
    }

    private fun hasEnoughSpecialCharactersOrDigits(chars: CharArray): Boolean {
        // Counts any character Char.isDigit accepts plus the five listed symbols. Other
        // punctuation such as '#' or '-' does not count, so "Abcdefg#" fails with the default
        // minimum of 1.
        return chars.filter { it.isDigit() || it == '$' || it == '%' || it == '&' || it == '!' || it == '@' }.size >= minNumbersOrSpecialChars
    }

    private fun hasEnoughUppercase(chars: CharArray): Boolean {
        return chars.filter { it.isLetter() && it.isUpperCase() }.size >= minUppercase
    }

    private fun isLongEnough(chars: CharArray): Boolean {
        // Whitespace is left out of the length, so "Abc 1234" has 7 counted characters and fails
        // the default minimum of 8.
        return chars.filter { !it.isWhitespace() }.size >= minLength
    }

    /**
     * Rules are checked in the order length, uppercase, lowercase, then digit or symbol, and only
     * the first failure is thrown. For "abcdefgh" the length check passes, the uppercase exception
     * is thrown, and the later rules are never evaluated. Returning normally means every rule
     * passed.
     */
    override fun validate(value: String) {
        val chars = value.toCharArray()

        if (!isLongEnough(chars)) {
            throw PasswordTooShortException("Looks like your password isn’t quite strong enough, please make sure it’s at least $minLength characters long")
        }

        if (!hasEnoughUppercase(chars)) {
            throw PasswordMustContainUppercaseException("Looks like your password isn’t quite strong enough, please make sure it contains at least $minUppercase uppercase letter")
        }

        if (!hasEnoughLowercase(chars)) {
            throw PasswordMustContainLowercaseException("Looks like your password isn’t quite strong enough, please make sure it contains at least $minLowercase lowercase letter")
        }

        if (!hasEnoughSpecialCharactersOrDigits(chars)) {
            throw PasswordMustContainNumberException("Looks like your password isn’t quite strong enough, please make sure it contains at least $minNumbersOrSpecialChars number or @, !, &, %, $")
        }
    }

    override fun validatePasswords(password: String, password2: String, isForDashboardPassword: Boolean): PasswordValidationResult {
        val chars = password.toCharArray()
        // Despite its name, the list holds one detail for every rule, passed or failed, so a
        // caller can show the full checklist.
        val errors = java.util.ArrayList<PasswordValidationResultDetail>()
        if(!isLongEnough(chars)){
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LENGTH, minLength, false))
        }else {
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LENGTH, minLength, true))
        }

        if(!hasEnoughSpecialCharactersOrDigits(chars)) {
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_SPECIAL_CHARS_AND_NUMBERS, minNumbersOrSpecialChars, false))
        } else {
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_SPECIAL_CHARS_AND_NUMBERS, minNumbersOrSpecialChars, true))
        }
        // With the flag false, the list gets five entries: length, digit or symbol, uppercase,
        // lowercase, and equality of the two passwords. With it true, it gets three, the last
        // being a single combined case check, and password2 is never compared.
        if(!isForDashboardPassword) {
            if (!hasEnoughUppercase(chars)) {
                errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_UPPERCASE, minUppercase, false))
            } else {
                errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_UPPERCASE, minUppercase, true))
            }

            if (!hasEnoughLowercase(chars)) {
                errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LOWERCASE, minLowercase, false))
            } else {
                errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LOWERCASE, minLowercase, true))
            }
            if (password != password2) {
                errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.NOT_EQUAL, 0, false))
            }else{
                errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.NOT_EQUAL, 0, true))
            }
        } else {
            if(!hasEnoughLowerAndUpperCases(chars)) {
                errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LOWER_AND_UPPER_CASE_CHAR, minNumbersOrSpecialChars,false))
            } else {
                errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LOWER_AND_UPPER_CASE_CHAR, minNumbersOrSpecialChars,true))
            }
        }
        // Worked case: "Password1" against "Password2" with the flag false passes the first four
        // rules but adds a failed NOT_EQUAL entry, so the result reports failure.
        return PasswordValidationResult(errors.count{!it.success} == 0,
            errors)
    }

    /**
     * Always yields four entries, in the order length, combined upper and lower case, digit or
     * symbol, then equality with password2. The combined entry fails if either case minimum is
     * missed.
     */
    override fun validatePasswordsForLyft(password: String, password2: String): PasswordValidationResult {
        val chars = password.toCharArray()
        val errors = java.util.ArrayList<PasswordValidationResultDetail>()
        if(!isLongEnough(chars)){
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LENGTH, minLength, false))
        }else {
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LENGTH, minLength, true))
        }

        if(hasEnoughUppercase(chars) && hasEnoughLowercase(chars)) {
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LOWER_AND_UPPER_CASE_CHAR, minUppercase, true))
        } else {
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LOWER_AND_UPPER_CASE_CHAR,minUppercase, false))
        }

        if(!hasEnoughSpecialCharactersOrDigits(chars)) {
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_SPECIAL_CHARS_AND_NUMBERS, minNumbersOrSpecialChars, false))
        } else {
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_SPECIAL_CHARS_AND_NUMBERS, minNumbersOrSpecialChars, true))
        }
        if (password != password2) {
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.NOT_EQUAL, 0, false))
        }else{
            errors.add(PasswordValidationResultDetail(PasswordValidatorRuleType.NOT_EQUAL, 0, true))
        }
        return PasswordValidationResult(errors.count{!it.success} == 0,
            errors)
    }
}
